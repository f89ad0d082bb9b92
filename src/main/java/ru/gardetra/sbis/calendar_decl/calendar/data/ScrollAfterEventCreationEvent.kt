package ru.gardetra.sbis.calendar_decl.calendar.data

import java.util.Date

/**
 * Событие шины: после создания события календаря список прокручивается к его дате.
 *
 * @property eventDate дата созданного события
 */
data class ScrollAfterEventCreationEvent(val eventDate: Date)
