package ru.gardetra.sbis.calendar.calendar_complect_card.router

/**
 * Роутер карточки комплекта календаря.
 */
interface CalendarComplectCardRouter {

    /**
     * Открыть ссылку на документ [url].
     */
    fun showDocumentLink(url: String)
}
