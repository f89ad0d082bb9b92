/*
 * Builds the MVIKotlin store for the user-picking screen. Its state carries no data, and no store
 * message type exists, so the reducer always returns the state unchanged. The executor's only job
 * is to turn the click intent into a LoginChanged label for the controller. State is restored from
 * the StateKeeper under the state class name and registered under the same key so it can be saved
 * again.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика создания стора [LoginsStore].
 *
 * @property storeFactory используемая фабрика для создания стора.
 *
 * @see LoginsStore
 */
internal class LoginsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
) {

    /**
     * Фабричный метод для создания сторов
     * [LoginsStore]
     */
    fun create(stateKeeper: StateKeeper): LoginsStore {
        // Состояние сохраняется и восстанавливается через StateKeeper по имени класса состояния
        val stateKey = LoginsStore.State::class.toString()
        // Returns null when nothing was saved, in which case the State object is used as the
        // initial state.
        val savedState = stateKeeper.consume(stateKey, LoginsStore.State::class)
        // Action is Nothing because there is no bootstrapper, and autoInit starts the store as
        // soon as it is created.
        val store = AndroidStoreFactory(storeFactory).create<LoginsStore.Intent, Nothing, StoreMessage, LoginsStore.State, LoginsStore.Label>(
            name = LOGINS_STORE_NAME,
            autoInit = true,
            initialState = savedState ?: LoginsStore.State,
            bootstrapper = null,
            executorFactory = { IntentExecutor() },
            reducer = { msg ->
                reduce(
                    state = this,
                    message = msg,
                )
            },
        )

        // Registers a supplier that reads the current state when saving happens, under the key
        // that consume used.
        stateKeeper.register(stateKey) { store.state }

        // Wraps the generic Store in an anonymous LoginsStore that delegates every Store member to
        // store.
        return object : LoginsStore, Store<LoginsStore.Intent, LoginsStore.State, LoginsStore.Label> by store {}
    }

    /**
     * Has no subclasses, so nothing can be dispatched to the reducer.
     */
    private sealed class StoreMessage

    private class IntentExecutor : CoroutineExecutor<LoginsStore.Intent, Nothing, LoginsStore.State, StoreMessage, LoginsStore.Label>() {

        /**
         * Only publishes a label carrying the chosen user and leaves the state untouched.
         */
        override fun executeIntent(intent: LoginsStore.Intent) {
            when (intent) {
                is LoginsStore.Intent.LoginChangedClicked -> {
                    publish(LoginsStore.Label.LoginChanged(intent.user))
                }
            }
        }
    }

    companion object {

        /**
         * The else branch is the only case, because StoreMessage has no subclasses.
         */
        private fun reduce(
            state: LoginsStore.State,
            message: StoreMessage,
        ): LoginsStore.State = when (message) {
            else -> state
        }

        const val LOGINS_STORE_NAME = "LOGINS_STORE_NAME"
    }
}
