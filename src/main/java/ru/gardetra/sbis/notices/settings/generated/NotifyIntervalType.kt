package ru.gardetra.sbis.notices.settings.generated

/**
 * Тип периода, в который приходят уведомления.
 */
enum class NotifyIntervalType {
    /** В любое время. */
    ANY_TIME,
    /** В заданный промежуток времени. */
    CUSTOM_TIME
}
