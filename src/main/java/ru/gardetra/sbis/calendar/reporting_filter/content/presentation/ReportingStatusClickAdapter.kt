/*
 * Routes a reporting status click from the list adapter to the presenter. It is one of the three
 * click functions ReportingFilterFragment passes into ReportingFilterAdapter.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState

internal class ReportingStatusClickAdapter(private val presenter: ReportingFilterContract.Presenter) : (ReportingGlobalEventState) -> Unit {
    override fun invoke(state: ReportingGlobalEventState) {
        // Unlike the organization adapter, the state here is non-null.
        presenter.onReportingStatusClick(state)
    }
}
