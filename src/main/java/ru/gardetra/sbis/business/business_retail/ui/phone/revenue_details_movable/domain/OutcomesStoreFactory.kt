/*
 * Builds the revenue details store through the injected MviKotlin StoreFactory, starting from a
 * state that holds only receiverId. The bootstrapper dispatches OutcomeAction.LoadData when the
 * store starts. The executor is built with loader and ioDispatcher, and OutcomesReducer applies
 * the messages it produces.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import android.annotation.SuppressLint

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.RevenueDetailsStore.RevenueDetailsLabel

/**
 * Метод создания Store'а.
 *
 */
@SuppressLint("CheckResult")
class OutcomesStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val receiverId: String,
    private val loader: OutcomesLoader,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Each call builds a new store with its own executor. The anonymous object delegates every
     * Store member to the created store, so it can be returned as RevenueDetailsStore.
     */
    fun create(): RevenueDetailsStore =
        object :
            RevenueDetailsStore,
            Store<OutcomesIntent, OutcomesState, RevenueDetailsLabel> by storeFactory.create<
                OutcomesIntent,
                OutcomeAction,
                OutcomesMessage,
                OutcomesState,
                RevenueDetailsLabel
                >(
                name = STORE_NAME,
                initialState = OutcomesState(receiverId),
                bootstrapper = SimpleBootstrapper(OutcomeAction.LoadData),
                executorFactory = { OutcomesExecutor(loader, ioDispatcher) },
                reducer = OutcomesReducer()
            ) {}

    companion object {
        @Deprecated("")
        private const val STORE_NAME = "RevenueDetailsStore"
    }
}
