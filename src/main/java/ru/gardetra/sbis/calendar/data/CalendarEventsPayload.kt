package ru.gardetra.sbis.calendar.data

/**
 * Доступные варианты обновления событий при перезагрузке месяца в адаптере
 */
enum class CalendarEventsPayload {
    /**
     * Separate values let a month reload refresh reports and events independently.
     */
    REPORTS,
    EVENTS
}
