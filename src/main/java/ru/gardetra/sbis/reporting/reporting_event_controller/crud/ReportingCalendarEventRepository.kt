/*
 * Specializes the generic list repository for calendar events, with
 * ListResultOfReportingCalendarEvent as the result type, the native filter and the refresh
 * callback type. It adds one method returning a Flow of string-to-string maps, which the command
 * wrapper passes through unchanged.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller.crud

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.reporting.reporting_event_controller.ListResultOfReportingCalendarEvent

interface ReportingCalendarEventRepository: BaseListRepository<ListResultOfReportingCalendarEvent, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback> {
    fun setReportsControllerRefreshCallbackCommunicator(): Flow<HashMap<String, String>>
}
