package ru.gardetra.sbis.disk.v2.ui.disk.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviAction
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviIntent
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviLabel
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * MVI Store компонента диска.
 *
 * @see Store
 */
internal interface DiskMviStore : Store<DiskMviIntent, DiskMviState, DiskMviLabel> {

    /**
     * Фабрика для создания Store [DiskMviStore].
     *
     * @property storeFactory фабрика, непосредственно создающая обьект [Store]
     * @property reducer редьюсер, меняющий [DiskMviState] в ответ на [DiskMviMessage].
     * @property executorFactory фабрика, создающая [DiskMviExecutor].
     * @property initialState начальное состояние [DiskMviState].
     */
    class Factory internal constructor(
        private val storeFactory: StoreFactory,
        private val reducer: DiskMviReducer,
        private val executorFactory: DiskMviExecutor.Factory,
        private val initialState: DiskMviState,
    ) {

        /**
         * Создает [DiskMviStore].
         * @param stateKeeper объект, сохраняющий и восстанавливающий состояние стора.
         */
        fun create(stateKeeper: StateKeeper) : DiskMviStore {
            // The store name joins the class simple name and requestKey; for a requestKey of "abc"
            // this gives "DiskMviStore.abc".
            val storeStateKey = "${DiskMviStore::class.java.simpleName}.${initialState.requestKey}"
            val initState = initialState
            // Saved state is read and registered under the class name alone, not under
            // storeStateKey. When present, it wins over initialState, requestKey included.
            val savedState = stateKeeper.consume(DiskMviState::class.toString(), DiskMviState::class)
            val newStore = storeFactory.create(
                name = storeStateKey,
                autoInit = true,
                initialState = savedState ?: initState,
                bootstrapper = SimpleBootstrapper<DiskMviAction>(),
                executorFactory = { executorFactory() },
                reducer = reducer
            )
            // сохраняем стейт, чтобы потом восстановиться
            stateKeeper.register(DiskMviState::class.toString()) {
                // This is read lazily at save time, so the latest state is kept rather than the
                // one at creation.
                newStore.state
            }
            // Every Store member delegates to newStore; this only gives it the DiskMviStore type.
            return object : DiskMviStore, Store<DiskMviIntent, DiskMviState, DiskMviLabel> by newStore {}
        }
    }
}
