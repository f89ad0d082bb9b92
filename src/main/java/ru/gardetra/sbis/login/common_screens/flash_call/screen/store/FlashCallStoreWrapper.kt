/*
 * Builds the flash-call store and exposes it as a FlashCallStore by delegation, so callers talk to
 * the store made in createFlashCallStore. That store starts from a state saved in the StateKeeper
 * if one exists, and otherwise from State(waitTime). Its current state is registered for saving
 * under the same key.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State
import ru.gardetra.sbis.mvi_extension.ParcelableStateSerializer

internal class FlashCallStoreWrapper(
    flashCallStoreFactory: FlashCallStoreFactory,
    waitTime: Int,
    stateKeeper: StateKeeper
) : FlashCallStore, Store<Intent, State, Label> by createFlashCallStore(
    flashCallStoreFactory,
    waitTime,
    stateKeeper
)

/**
 * Создать store, восстанавливая состояние из [StateKeeper] и регистрируя его сохранение.
 */
private fun createFlashCallStore(
    flashCallStoreFactory: FlashCallStoreFactory,
    waitTime: Int,
    stateKeeper: StateKeeper
): Store<Intent, State, Label> {
    with(flashCallStoreFactory) {
        val bootstrapper = SimpleBootstrapper(StartTimer(waitTime))
        val initialState = State(waitTime)
        val reducer = FlashCallReducer()
        val stateSupplier = FlashCallStateSupplier()
        // The same key is used both to consume the saved state and to register the supplier, so
        // the two must stay identical.
        val key = State::class.toString()
        val savedState = stateKeeper.consume(key, ParcelableStateSerializer(State::class))
        val store = storeFactory.create(
            name = "FlashCallStore",
            autoInit = true,
            initialState = savedState ?: initialState,
            bootstrapper = bootstrapper,
            executorFactory = { FlashCallExecutor(dispatchers) },
            reducer = reducer
        )
        // The supplier reads store.state at save time, so the latest state is saved rather than
        // the initial one.
        stateKeeper.register(key, ParcelableStateSerializer(State::class)) { stateSupplier.get(store.state) }
        return store
    }
}
