package ru.gardetra.sbis.activity_status.generated

/**
 * Статус активности пользователя.
 */
enum class ActivityStatus {
    /**
     * The declaration order sets ordinal(), so reordering these changes comparisons.
     */
    UNKNOWN, ONLINE_WORK, ONLINE_HOME, OFFLINE_WORK, OFFLINE_HOME;
}
