/*
 * Maps each calendar ViewType to the name of an OpeningViewType constant for analytics, reducing
 * every view to day, month or year.
 */
package ru.gardetra.sbis.calendar.analytics

import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType

fun ViewType.toAnalyticsString(): String {
    // The when has no else branch, so it compiles only while it covers every ViewType. A new view
    // type needs a branch here.
    return when (this) {
        // WEEK is reported as DAY.
        ViewType.WEEK -> OpeningViewType.DAY
        ViewType.MONTH -> OpeningViewType.MONTH
        ViewType.YEAR -> OpeningViewType.YEAR
        ViewType.SHIFT_SCHEDULE_DAY -> OpeningViewType.DAY
        ViewType.SHIFT_SCHEDULE_MONTH -> OpeningViewType.MONTH
        ViewType.SHIFT_SCHEDULE_YEAR -> OpeningViewType.YEAR
        ViewType.SHIFTS_MAP -> OpeningViewType.DAY
        ViewType.SHIFTS_MAP_MONTH -> OpeningViewType.MONTH
        // The fact working shift views map one level up: FACT_WORKING_SHIFTS goes to MONTH, and
        // FACT_WORKING_SHIFTS_MONTH goes to YEAR.
        ViewType.FACT_WORKING_SHIFTS -> OpeningViewType.MONTH
        ViewType.FACT_WORKING_SHIFT_DETAILS -> OpeningViewType.DAY
        ViewType.FACT_WORKING_SHIFTS_MONTH -> OpeningViewType.YEAR
        ViewType.EVENT_DOCS -> OpeningViewType.DAY
    }.name
}
