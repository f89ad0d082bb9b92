package ru.gardetra.sbis.person_decl.profile.model

/**
 * Статус активности человека: в сети или нет, на работе или дома.
 */
enum class ActivityStatus {
    UNKNOWN,
    ONLINE_WORK,
    ONLINE_HOME,
    OFFLINE_WORK,
    OFFLINE_HOME
}
