/*
 * Implements the wrapper by keeping the list command and repository it is given as they are. It
 * hands the Flow request straight to the repository, so callers get whatever Flow the repository
 * creates. It extends BaseInteractor and inherits its behaviour unchanged.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller.crud

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

class ReportingCalendarEventCommandWrapperImpl(
    override val listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEvent>, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback>,
    override val repository: ReportingCalendarEventRepository) : BaseInteractor(), ReportingCalendarEventCommandWrapper {

    /**
     * Every call goes to the repository again; nothing here caches the returned Flow.
     */
    override fun setReportsControllerRefreshCallbackCommunicator(): Flow<HashMap<String, String>> {
        return repository.setReportsControllerRefreshCallbackCommunicator()
    }
}
