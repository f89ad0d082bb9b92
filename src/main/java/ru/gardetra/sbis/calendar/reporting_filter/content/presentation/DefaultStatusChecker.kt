/*
 * Recomputes the filter's non-default flag when the reporting status changes, combining the new
 * state with the model's current type and organization.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import androidx.lifecycle.MediatorLiveData
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState

internal class DefaultStatusChecker(
    private val model: ReportingFilterViewModel,
    private val data: MediatorLiveData<Boolean>
) : (ReportingGlobalEventState?) -> Unit {
    override fun invoke(state: ReportingGlobalEventState?) {
        // Only the status comes from the argument. For example, if type and organization equal
        // their defaults, the flag is true exactly when this state differs from the default
        // status.
        ReportingFilterFragment.postNonDefaultState(
            data,
            model,
            state,
            model.selectedReportingType.value,
            model.selectedReportingOrg.value
        )
    }
}
