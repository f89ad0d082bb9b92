/*
 * Companion holds two document-type string constants; instances carry no state.
 */
package ru.gardetra.sbis.wtm_doc.generated

class VSDocTypeString {

    override fun toString(): String = "VSDocTypeString{" +
            "}"

    companion object {
        const val VACATION_SCHEDULE_CHANGE: String = "PlanVacationScheduleChange"
        const val VACATION_SCHEDULE: String = "Согласование"
    }

}
