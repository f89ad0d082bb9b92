/*
 * Recomputes the filter's non-default flag when the reporting type changes, combining the new type
 * with the model's current status and organization before posting it to the shared
 * MediatorLiveData.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import androidx.lifecycle.MediatorLiveData
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

internal class DefaultTypeChecker(
    private val model: ReportingFilterViewModel,
    private val data: MediatorLiveData<Boolean>
) : (ReportingGlobalEventType?) -> Unit {
    override fun invoke(type: ReportingGlobalEventType?) {
        // A null type is passed through and compared like any value, so it counts as default only
        // when the model's default type is also null.
        ReportingFilterFragment.postNonDefaultState(
            data,
            model,
            model.selectedReportingStatus.value,
            type,
            model.selectedReportingOrg.value
        )
    }
}
