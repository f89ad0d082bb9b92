/*
 * Adapts RegionsController to the list framework's ServiceWrapper: list and refresh forward the
 * filter unchanged, and the controller's data-refreshed event is relayed to the framework's
 * callback.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.datasource

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString
import ru.gardetra.sbis.contractors.generated.RegionFilter
import ru.gardetra.sbis.contractors.generated.RegionsController
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Обертка [RegionsController] для загрузки элементов списка регионов.
 *
 * @param regionsProvider - лениво инициализирует [RegionsController] при первом вызове одного из методов.
 *
 * @see ServiceWrapper
 */
internal class RegionServiceWrapper(
    private val regionsProvider: DependencyProvider<RegionsController>
) : ServiceWrapper<ListResultOfRegionMapOfStringString, RegionFilter> {

    override fun list(filter: RegionFilter): ListResultOfRegionMapOfStringString {
        return regionsProvider.get().list(filter)
    }

    override fun refresh(
        filter: RegionFilter, localConfig: Map<String, String>
    ): ListResultOfRegionMapOfStringString {
        // The localConfig argument is ignored; only the filter reaches the controller.
        return regionsProvider.get().refresh(filter)
    }

    /**
     * Returns whatever subscribe returns, typed as Any, so the caller holds the subscription
     * object.
     */
    override fun setCallbackAndReturnSubscription(function: (Map<String, String>) -> Unit): Any {
        return regionsProvider.get().dataRefreshed().subscribe(object : RegionsController.DataRefreshedCallback() {
            override fun onEvent() {
                // The event carries no data, so the callback always receives an empty map.
                function.invoke(emptyMap())
            }
        })
    }
}
