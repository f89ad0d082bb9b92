/*
 * Outcome of a vacation action: the action, the event it applied to and an optional error message.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import ru.gardetra.sbis.calendar.generated.EventAction
import ru.gardetra.sbis.calendar.generated.EventDto

data class VacationActionComplete(
    val action: EventAction,
    val event: EventDto,
    val errorMessage: String?,
)
