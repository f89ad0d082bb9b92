package ru.gardetra.sbis.calendar.providers.events_card_provider

import ru.gardetra.sbis.calendar_decl.calendar.CalendarCustomEventProvider

/**
 * It is itself a CalendarCustomEventProvider and also exposes a list of them for the event card.
 */
interface CalendarEventCardFragmentProvider : CalendarCustomEventProvider {

    /**
     * Контейнер с кастомными фрагментами-провайдерами, отображаемыми в карточке события
     */
    val eventCardContainer: List<CalendarCustomEventProvider>
}
