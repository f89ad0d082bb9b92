/*
 * Backs the event state repository interface with the calendar event state controller, asking the
 * provider for the controller on every call. Results go through toViewModel and arguments through
 * toControllerModel, so the view layer does not handle controller types directly. List and refresh
 * first rebuild the filter through its query builder, while read and readFromCache share one path.
 * Refresh callbacks go to CalendarSubscriptionHelper, and refreshed events go straight to the
 * controller's dataRefreshed stream.
 */
package ru.gardetra.sbis.crud.reporting.reporting_event_state_controller

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.reporting.toControllerModel
import ru.gardetra.sbis.crud.reporting.toViewModel
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateController
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ListResultOfReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateRepository

import unnamed.CalendarSubscriptionHelper

class ReportingEventStateRepositoryImpl(
    private val controllerProvider: DependencyProvider<CalendarEventStateController>
) : ReportingCalendarEventStateRepository {

    override fun availableActions(id: UUID): List<ReportAction> {
        // Each controller action is converted one by one; an empty controller list gives an empty
        // result.
        return controllerProvider.get().availableActions(id).map { it.toViewModel() }
    }

    override fun doAction(id: UUID, action: ReportAction, comment: String?): Boolean {
        // The action is mapped to the controller's type and the comment is passed through, null
        // included; the Boolean comes directly from the controller.
        return controllerProvider.get().doAction(id, action.toControllerModel(), comment)
    }

    override fun setDataRefreshCallback(o: Any?): Subscription {
        return CalendarSubscriptionHelper.subscribeRefreshCallback(this, o)
    }

    @Throws(SbisException::class)
    override fun create(): ReportingCalendarEventState {
        return controllerProvider.get().create().toViewModel()
    }

    @Throws(SbisException::class)
    override fun `delete`(uuid: UUID): Boolean {
        return controllerProvider.get().delete(uuid)
    }

    override fun list(filter: ReportingCalendarEventStateFilterNative): ListResultOfReportingCalendarEventState {
        // The built filter is cast back to ReportingCalendarEventStateFilterNative; if build
        // returned any other type, the cast would throw ClassCastException before the controller
        // is called.
        return controllerProvider.get().list((filter.queryBuilder().build() as ReportingCalendarEventStateFilterNative).toControllerModel())
            .toViewModel()
    }

    @Throws(SbisException::class)
    override fun read(uuid: UUID): ReportingCalendarEventState {
        // The !! turns a null from the controller into a NullPointerException, so callers get
        // either a view model or an exception, never null.
        return controllerProvider.get().read(uuid)!!.toViewModel()
    }

    // The controller has no separate cache read, so this reads the same way as read()
    @Throws(SbisException::class)
    override fun readFromCache(uuid: UUID): ReportingCalendarEventState {
        return controllerProvider.get().read(uuid)!!.toViewModel()
    }

    override fun refresh(filter: ReportingCalendarEventStateFilterNative): ListResultOfReportingCalendarEventState {
        return controllerProvider.get().refresh((filter.queryBuilder().build() as ReportingCalendarEventStateFilterNative).toControllerModel())
            .toViewModel()
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCalendarEventStateControllerCallback): Subscription {
        return controllerProvider.get().dataRefreshed().subscribe(callback)
    }

    override fun update(entity: ReportingCalendarEventState): ReportingCalendarEventState {
        throw NotImplementedError()
    }
}
