/*
 * Pairs an event DTO with its UUID and UI model; zeroLengthEvent, computed once per instance, is
 * left out of equals and hashCode.
 */
package ru.gardetra.sbis.calendar.events.data

import java.util.UUID

import ru.gardetra.sbis.calendar.data.bridge.CalendarEventBridge
import ru.gardetra.sbis.calendar.generated.EventDto

data class EventDtoUi(val uuid: UUID, val viewModel: EventViewModelUi, val eventDto: EventDto) {
    val zeroLengthEvent = CalendarEventBridge.getZeroLengthEvent(eventDto)
}
