/*
 * Builds the lock settings store from the injected StoreFactory and keeps its state across
 * recreation through the given StateKeeper. Saved state is read by a key made from the State class
 * name, and the current state is registered for saving under the same key. On start the
 * bootstrapper dispatches LoadSettingsAction to an executor built from the interactor and biometry
 * controller, and LockReducer applies the results.
 */
package ru.gardetra.sbis.login.lock.settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/** Фабрика для [LockSettingsStore] */
class LockSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: LockSettingsInteractor,
    private val biometryController: BiometryController
) {

    /** Cоздать [LockSettingsStore] */
    fun create(keeper: StateKeeper): LockSettingsStore {
        val stateSupplier = LockStateSupplier()
        // Состояние сохраняется и восстанавливается по имени класса состояния
        val key = LockSettingsStore.State::class.toString()
        // autoInit = true starts the store at once, so settings load on creation; with nothing
        // saved, the default State with every flag false is used.
        val store = storeFactory.create(
            name = LockSettingsStore.NAME,
            autoInit = true,
            initialState = keeper.consume(key, LockSettingsStore.State::class) ?: LockSettingsStore.State(),
            bootstrapper = SimpleBootstrapper(LoadSettingsAction),
            executorFactory = { LockSettingsExecutorImpl(interactor, biometryController) },
            reducer = LockReducer()
        )
        // Registered after the store exists because the supplier reads store.state at save time,
        // so the latest state is saved.
        keeper.register(key) { stateSupplier(store.state) }
        // Delegates every Store member to the created store so the result satisfies
        // LockSettingsStore.
        return object : LockSettingsStore,
            Store<LockSettingsStore.Intent, LockSettingsStore.State, LockSettingsStore.Label> by store {}
    }
}
