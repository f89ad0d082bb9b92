/*
 * Builds the main lock screen store from the injected store factory, executor and MainLockReducer,
 * and ties its state to a StateKeeper. create tries to restore a saved State and falls back to a
 * default one, then registers the live state for saving under the same key.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.InitializeAction
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Intent
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Label
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.State
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import javax.inject.Inject

/**
 * Фабрика стора.
 */
internal class MainLockStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {
    @Suppress("DEPRECATION")
    companion object {
        @Deprecated("Use via dependency injection")
        const val STORE_NAME = "MAIN_LOCK_STORE"
    }

    fun create(stateKeeper: StateKeeper): MainLockStore {
        val androidStoreFactory = AndroidStoreFactory(storeFactory)
        // Used only when the state keeper has nothing saved under the State key.
        val initialState = State()

        // Consume and register must share the key string, or saved state is never restored. With
        // autoInit set, the bootstrapper's InitializeAction is dispatched once the store is
        // created.
        return object : MainLockStore, Store<Intent, State, Label> by androidStoreFactory.create(
            name = STORE_NAME,
            autoInit = true,
            initialState = (stateKeeper.consume(key = State::class.toString(), clazz = State::class) ?: initialState),
            bootstrapper = SimpleBootstrapper(InitializeAction),
            executorFactory = { executor },
            reducer = MainLockReducer
        ) {}.also { store ->
            stateKeeper.register(key = State::class.toString()) { store.state }
        }
    }
}
