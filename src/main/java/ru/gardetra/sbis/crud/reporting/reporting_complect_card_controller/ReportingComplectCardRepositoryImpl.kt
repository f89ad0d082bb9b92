/*
 * Adapts the complect card controller to the repository interface used by list commands. Each call
 * fetches the controller from the provider at the moment of the call, converts the view filter to
 * a controller filter and converts the result back to a view model. Event subscriptions go
 * straight to the controller's dataUpdated and dataRefreshed streams, while the refresh callback
 * is handed to CalendarSubscriptionHelper together with this repository.
 */
package ru.gardetra.sbis.crud.reporting.reporting_complect_card_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.reporting.toControllerFilter
import ru.gardetra.sbis.crud.reporting.toViewModel
import ru.gardetra.sbis.mobile.eo.generated.ComplectCardController
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.DataUpdatedCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardRepository
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter

import unnamed.CalendarSubscriptionHelper

class ReportingComplectCardRepositoryImpl(
    private val controllerProvider: DependencyProvider<ComplectCardController>
) : ReportingComplectCardRepository {

    override fun setDataRefreshCallback(o: Any?): Subscription {
        // The argument is untyped here and is passed on unchanged, together with this repository.
        return CalendarSubscriptionHelper.subscribeRefreshCallback(this, o)
    }

    override fun subscribeDataUpdatedEvent(callback: DataUpdatedCallback): Subscription {
        return controllerProvider.get().dataUpdated().subscribe(callback)
    }

    override fun list(filter: ReportingComplectCardViewFilter): ru.gardetra.sbis.reporting.complect_card_controller.ListResultOfReportingComplectCard {
        return controllerProvider.get().list(filter.toControllerFilter()).toViewModel()
    }

    override fun refresh(filter: ReportingComplectCardViewFilter): ru.gardetra.sbis.reporting.complect_card_controller.ListResultOfReportingComplectCard {
        // Follows the same conversion path as list, but asks the controller for refresh instead.
        return controllerProvider.get().refresh(filter.toControllerFilter()).toViewModel()
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedComplectCardControllerCallback): Subscription {
        return controllerProvider.get().dataRefreshed().subscribe(callback)
    }
}
