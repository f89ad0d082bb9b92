/*
 * Forwards a subscription to the controller's data loading indicator event: each call fetches the
 * controller from the provider, subscribes the callback and returns the Subscription, which the
 * caller holds to keep or cancel listening.
 */
package ru.gardetra.sbis.crud.data_loading_indicator_controller

import ru.gardetra.sbis.calendar.generated.DataLoadingIndicatorController
import ru.gardetra.sbis.calendar.generated.DataLoadingIndicatorUpdatedCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class DataLoadingIndicatorControllerRepositoryImpl(val controllerProvider: DependencyProvider<DataLoadingIndicatorController>) :
    DataLoadingIndicatorControllerRepository {

    override fun subscribeDataLoadingIndicatorUpdated(callback: DataLoadingIndicatorUpdatedCallback): Subscription =
        controllerProvider.get().dataLoadingIndicatorUpdated().subscribe(callback)
}
