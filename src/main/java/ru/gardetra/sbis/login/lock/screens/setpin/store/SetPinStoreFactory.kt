/*
 * Builds the set-pin store through AndroidStoreFactory, wiring in the injected executor,
 * SetPinReducer and a bootstrapper that sends InitializeAction. The store starts from the state
 * saved in the StateKeeper, or from a default CREATE state if none was saved. Once built, the
 * store registers itself with the StateKeeper so its state can be saved again.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import javax.inject.Inject

/**
 * Рабочая реализация MVIStore.
 * Фабрика для создания MVIStore для установки pin-кода.
 *
 * @property storeFactory фабрика стора
 * @property executor исполнитель команд
 */
internal class SetPinStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создание реализации MVIStore для установки pin-кода.
     */
    fun create(stateKeeper: StateKeeper): SetPinStore {
        // Both consume and registerStorePair use State::class.toString() as the key. The two keys
        // must stay identical, or a saved state is never found and the store falls back to a
        // default State.
        val store: Store<SetPinStore.Intent, SetPinStore.State, SetPinStore.Label> = AndroidStoreFactory(storeFactory)
            .create(
                name = SET_PIN_STORE_NAME,
                autoInit = true,
                // Состояние, сохранённое до смерти процесса, если оно есть
                initialState = stateKeeper.consume(SetPinStore.State::class.toString(), SetPinStore.State::class)
                    ?: SetPinStore.State(),
                bootstrapper = SimpleBootstrapper(SetPinStore.InitializeAction),
                executorFactory = { executor },
                reducer = SetPinReducer
            )
            .also { store -> stateKeeper.registerStorePair(store = store) }
        // Wraps the generic store in SetPinStore by delegation without adding behaviour, so
        // callers receive the interface type.
        return object : SetPinStore, Store<SetPinStore.Intent, SetPinStore.State, SetPinStore.Label> by store {}
    }

    private companion object {
        const val SET_PIN_STORE_NAME = "SET_PIN_STORE_NAME"
    }
}
