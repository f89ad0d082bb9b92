/*
 * Creates the picker's MVI store so that it is retained through the fragment's instance keeper.
 * Its state is saved and restored through a state keeper tied to the fragment's saved state
 * registry. The retained store and the state keeper share the interface's class string as their
 * key. The state itself is saved under the state class's string, which must match in consume and
 * register.
 */
package ru.gardetra.sbis.disk.picker_files

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry

import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesAction
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesState
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy
import ru.gardetra.sbis.mvi_extension.StoreHolder
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

internal interface DiskPickerFilesStore : Store<Unit, DiskPickerFilesState, Unit> {

    class Factory(
        private val fragment: Fragment,
        private val initialState: DiskPickerFilesState,
        private val reducer: DiskPickerFilesReducer,
        private val executorFactory: DiskPickerFilesExecutor.Factory
    ) {
        private val storeFactory: StoreFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

        fun create(): DiskPickerFilesStore {
            // A class toString gives a fixed string, so every create() on this fragment hits the
            // same retained store.
            val key = DiskPickerFilesStore::class.toString()

            // The block runs only when no store is retained under this key. Restore and bootstrap
            // therefore happen once per retained store, not on every create(); the provider is
            // registered with the current fragment's registry on every create().
            val stateKeeper = fragment.restoreStateKeeper(key)
            val retainedStore = fragment.instanceKeeper().getOrCreate(key) {
                // autoInit is true, so once the store is created its bootstrapper dispatches, in
                // order, the subscribe, restore-selection and company-permission-check actions.
                // Restored state takes priority, and initialState is used only when nothing was
                // saved under the state key.
                val store = storeFactory.create(
                    name = DiskPickerFilesStore::class.java.simpleName,
                    autoInit = true,
                    initialState = stateKeeper.consume<DiskPickerFilesState>(key = DiskPickerFilesState::class.toString())
                        ?: initialState,
                    bootstrapper = SimpleBootstrapper(
                        DiskPickerFilesAction.SubscribeOnListComponents,
                        DiskPickerFilesAction.RestoreSelectedFiles,
                        DiskPickerFilesAction.CheckCompanyDiskPermissions
                    ),
                    executorFactory = executorFactory,
                    reducer = reducer
                )
                // The anonymous object delegates every Store member to the created store, so the
                // result satisfies DiskPickerFilesStore without any wrapper logic.
                StoreHolder(object : DiskPickerFilesStore, Store<Unit, DiskPickerFilesState, Unit> by store {})
            }.store
            // The supplier reads retainedStore.state when the state is saved, not when it is
            // registered, so saved state reflects the latest reduced value.
            stateKeeper.register(key = DiskPickerFilesState::class.toString(), supplier = { retainedStore.state })
            return retainedStore
        }

        /**
         * The state keeper saves its state into the fragment's saved state registry under [key].
         */
        private fun Fragment.restoreStateKeeper(key: String): StateKeeper =
            stateKeeper(key = key)
    }
}
