/*
 * Builds the panel store by delegating SalePointsPanelStore to a store made by the given
 * StoreFactory. It starts with initialLoading true, and its bootstrapper dispatches
 * SalePointsPanelAction.Init. A SalePointsPanelExecutor handles the intents and actions, and
 * SalePointsPanelReducer applies the messages it emits.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor

/**
 * Store для панели со списком точек продаж
 */
class SalePointsPanelStoreFactory(
    private val storeFactory: StoreFactory,
    private val interactor: SalePointListInteractor,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Each call creates a separate store, and the executor lambda captures currentSalePointId, so
     * every executor it builds uses that id.
     */
    fun create(currentSalePointId: String): SalePointsPanelStore {
        return object : SalePointsPanelStore,
            Store<SalePointsPanelIntent, SalePointsPanelState, SalePointsPanelStore.SalePointsPanelLabel>
            by storeFactory.create(
            name = STORE_NAME,
            initialState = SalePointsPanelState.initialState(),
            bootstrapper = SimpleBootstrapper(SalePointsPanelAction.Init),
            executorFactory = { SalePointsPanelExecutor(currentSalePointId, interactor, ioDispatcher) },
            reducer = SalePointsPanelReducer()
        ) {
        }
    }

    private companion object {
        const val STORE_NAME = "SalePointsPanelStore"
    }
}
