/*
 * Serves united counter list data by passing each call straight to a UnitedCountersController
 * obtained from the dependency provider, fulfilling the BaseListRepository contract. The list and
 * refresh methods and the data-refreshed subscription each call controllerProvider.get() anew, so
 * no controller reference is held between calls.
 */
package ru.gardetra.sbis.contractors.data.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter
import ru.gardetra.sbis.contractors.generated.UnitedCountersController
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация репозитория счетчика на базе контроллера
 *
 * @property controllerProvider провайдер к контроллеру счетчика
 */
internal class UnitedCounterRepositoryImpl(@JvmField val controllerProvider: DependencyProvider<UnitedCountersController>) :
        BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> {

    /**
     * Returns the controller's result for the filter unchanged, with no caching or mapping in
     * between.
     */
    override fun list(filter: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
        return controllerProvider.get().list(filter)
    }

    override fun refresh(filter: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
        return controllerProvider.get().refresh(filter)
    }

    /**
     * The callback is subscribed to the controller's dataRefreshed event, and the resulting
     * Subscription goes back to the caller.
     */
    override fun subscribeDataRefreshedEvent(callback: UnitedCountersController.DataRefreshedCallback): Subscription =
            controllerProvider.get().dataRefreshed().subscribe(callback)
}
