/*
 * Declares the entry point for calendar event lists. It exposes a paged, observable list command,
 * the repository behind it, and a method that returns a Flow of string-to-string maps.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller.crud

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

interface ReportingCalendarEventCommandWrapper {
    /**
     * The command's filter type is ReportingCalendarEventFilterNative, whose builder turns paging
     * state into cursor navigation.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEvent>, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback>
    val repository: ReportingCalendarEventRepository
    fun setReportsControllerRefreshCallbackCommunicator(): Flow<HashMap<String, String>>
}
