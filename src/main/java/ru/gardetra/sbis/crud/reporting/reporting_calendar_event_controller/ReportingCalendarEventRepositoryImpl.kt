/*
 * Adapts CalendarEventController to the reporting repository. list and refresh convert the filter
 * to the controller's model, call the controller and convert the result back. Refresh
 * notifications are offered in two ways: a raw subscription for a caller's callback, or a cold
 * Flow. In the Flow, RefreshCallbackToChannel pushes each event map into the flow's channel. Every
 * call gets the controller from the provider at call time.
 */
package ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.reporting.toControllerModel
import ru.gardetra.sbis.crud.reporting.toViewModel
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventController
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_event_controller.ListResultOfReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventRepository

@OptIn(ExperimentalCoroutinesApi::class)
class ReportingCalendarEventRepositoryImpl(
    private val calendarEventControllerProvider: DependencyProvider<CalendarEventController>
) : ReportingCalendarEventRepository {

    override fun setReportsControllerRefreshCallbackCommunicator(): Flow<HashMap<String, String>> {
        return callbackFlow {
            // The callbackFlow block runs for each collector, so each collection makes and later
            // disables its own subscription.
            val subscription = calendarEventControllerProvider.get().dataRefreshed().subscribe(RefreshCallbackToChannel(this))
            // Enabled before awaitClose suspends, so events can reach the channel while the
            // collector is active.
            subscription.enable()
            // Subscription stays active until the flow collector is cancelled
            awaitClose { subscription.disable() }
        }.flowOn(Dispatchers.IO)
    }

    override fun list(filter: ReportingCalendarEventFilterNative): ListResultOfReportingCalendarEvent {
        // The flag passed to toViewModel is true only when both dates are set. For example,
        // dateFrom set with dateTo null gives false.
        return calendarEventControllerProvider.get().list(filter.toControllerModel())
            .toViewModel(filter.dateFrom != null && filter.dateTo != null)
    }


    override fun refresh(filter: ReportingCalendarEventFilterNative): ListResultOfReportingCalendarEvent {
        // Same conversion and date flag as list, but calls the controller's refresh instead of
        // list.
        return calendarEventControllerProvider.get().refresh(filter.toControllerModel())
            .toViewModel(filter.dateFrom != null && filter.dateTo != null)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCalendarEventControllerCallback): Subscription {
        // Unlike the Flow variant, the subscription is returned without enable being called, so
        // its state is left to the caller.
        return calendarEventControllerProvider.get().dataRefreshed().subscribe(callback)
    }

    /**
     * Bridges controller callbacks into the callbackFlow's producer scope. It is created once per
     * collection.
     */
    private class RefreshCallbackToChannel(
        private val scope: ProducerScope<HashMap<String, String>>
    ) : DataRefreshedCalendarEventControllerCallback() {

        override fun onEvent(param: HashMap<String, String>) {
            // trySendBlocking blocks the calling thread while the channel buffer is full. Its
            // result is ignored, so an event sent after the channel closes is dropped.
            scope.trySendBlocking(param)
        }
    }
}
