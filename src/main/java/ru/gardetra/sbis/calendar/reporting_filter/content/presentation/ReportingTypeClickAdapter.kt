/*
 * Routes a reporting type click from the list adapter to the presenter. It is one of the three
 * click functions ReportingFilterFragment passes into ReportingFilterAdapter.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

internal class ReportingTypeClickAdapter(private val presenter: ReportingFilterContract.Presenter) : (ReportingGlobalEventType) -> Unit {
    override fun invoke(type: ReportingGlobalEventType) {
        // The type here is non-null, while the type observer in the fragment accepts null.
        presenter.onReportingTypeClick(type)
    }
}
