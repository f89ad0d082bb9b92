/*
 * Base class for listeners passed to NeedToChoosePlanVacationsEvent.subscribe; onEvent receives a
 * dialogue UUID, a day limit and the vacations.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList
import java.util.UUID

public abstract class NeedToChoosePlanVacationsCallback(
        public val name: String = ""
) {
    public fun name(): String {
        return name
    }

    public abstract fun onEvent(dialogueUuid: UUID, maxPlanedCountOfDays: Int, vacations: ArrayList<VacationInfoDto>)

    public companion object
}
