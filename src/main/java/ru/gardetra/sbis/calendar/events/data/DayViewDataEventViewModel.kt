/*
 * Holds what a day view shows: an optional main event, its UI events and two optional grids.
 */
package ru.gardetra.sbis.calendar.events.data

import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.Grid

class DayViewDataEventViewModel(
    val mainEvent: EventDto?,
    val eventList: List<EventDtoUi>,
    val regularGrid: Grid?,
    val dynamicGrid: Grid?
)
