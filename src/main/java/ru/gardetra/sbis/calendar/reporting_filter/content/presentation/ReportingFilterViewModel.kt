/*
 * Holds the reporting filter's chosen status, type and organisation as LiveData, each starting
 * from its matching default; the organisation default is null.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

internal class ReportingFilterViewModel : ViewModel() {

    val reportingDefaultStatus = ReportingGlobalEventState.ALL
    val reportingDefaultType = ReportingGlobalEventType.ALL
    val reportingDefaultOrg: UUID? = null

    /**
     * These are var, so assigning a new LiveData leaves earlier observers attached to the old one.
     */
    var selectedReportingStatus = MutableLiveData(reportingDefaultStatus)
    var selectedReportingType = MutableLiveData(reportingDefaultType)
    var selectedReportingOrg = MutableLiveData(reportingDefaultOrg)
}
