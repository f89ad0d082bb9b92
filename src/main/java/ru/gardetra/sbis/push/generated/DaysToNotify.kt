package ru.gardetra.sbis.push.generated

/**
 * Дни, в которые присылать уведомления.
 */
enum class DaysToNotify {
    /**
     * The declaration order sets ordinal(), so reordering these changes comparisons.
     */
    ANY_DAYS, WORK_DAYS, WEEK_DAYS;
}
