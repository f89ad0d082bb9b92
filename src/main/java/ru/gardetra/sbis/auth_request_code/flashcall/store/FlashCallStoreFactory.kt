package ru.gardetra.sbis.auth_request_code.flashcall.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import android.os.Parcelable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import javax.inject.Inject

/**
 * Factory for [FlashCallStore].
 */
class FlashCallStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val requestDelegate: RequestDelegate
) {

    /***
     * Creates a Store in which [seconds] is a time before the end of waiting for a call.
     */
    fun create(keeper: StateKeeper, seconds: Int): FlashCallStore {

        val stateValue =
            FlashCallStore.State(
                secondsToEnd = seconds
            )

        val reducer = FlashCallReducer()
        val public = FlashCallStateSupplier()

        // The same key is used to consume and register, so the saved state is found again on
        // recreation.
        val key = FlashCallStore.State::class.toString()
        // This is null on first creation. A restored secondsToEnd takes precedence over the
        // seconds argument.
        val state: FlashCallStore.State? = keeper.consume(key, FlashCallStore.State::class)

        // With autoInit the store dispatches this action on creation. It carries the restored
        // remaining seconds, or the seconds argument on first creation.
        val bootstrapper = SimpleBootstrapper(
            StartTimerAndWaitForCall(state?.secondsToEnd ?: seconds)
        )

        val store = object :
            FlashCallStore,
            Store<FlashCallStore.Intent, FlashCallStore.State, FlashCallStore.Label> by storeFactory.create(
                name = FlashCallStore.NAME,
                autoInit = true,
                initialState = state ?: stateValue,
                bootstrapper = bootstrapper,
                executorFactory = { FlashCallExecutorImpl(requestDelegate, dispatcherProvider) },
                reducer = reducer
            ) {}

        keeper.register(key) {
            // The cast throws if the supplier's result is not Parcelable.
            public(store.state) as Parcelable
        }

        return store
    }

}
