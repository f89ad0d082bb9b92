/*
 * Builds the settings screen store by delegating to a store created by storeFactory, starting from
 * state restored from stateKeeper, or a default State if nothing was saved. Because autoInit is
 * true, the bootstrapper dispatches LoadSettingsAction as soon as the store is created. That
 * action is handled by an executor built from the interactor and biometry controller, with
 * LockReducer applying its results. The new store's state is then registered back with stateKeeper
 * so it can be restored later.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Фабрика стора настроек
 */
internal class LockSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: LockSettingsInteractor,
    private val biometryController: BiometryController
) {

    /**
     * Создать store
     */
    fun create(stateKeeper: StateKeeper): LockSettingsStore =
        object : LockSettingsStore,
            Store<LockSettingsStore.Intent, LockSettingsStore.State, LockSettingsStore.Label> by storeFactory.create(
                name = LockSettingsStore.NAME,
                autoInit = true,
                initialState = stateKeeper.consume(key = LockSettingsStore.State::class.toString())
                    ?: LockSettingsStore.State(),
                bootstrapper = SimpleBootstrapper(LoadSettingsAction),
                executorFactory = { LockSettingsExecutorImpl(interactor, biometryController) },
                reducer = LockReducer()
            ) {}.also { settingsStore ->
            val stateSupplier = LockStateSupplier()
            // The key must equal the one passed to consume above, or the saved state is never read
            // back on recreation.
            stateKeeper.register(key = LockSettingsStore.State::class.toString()) {
                // The lambda reads settingsStore.state when the state is saved, not when the store
                // is created, and saves what LockStateSupplier returns for it.
                stateSupplier(settingsStore.state)
            }
        }
}
