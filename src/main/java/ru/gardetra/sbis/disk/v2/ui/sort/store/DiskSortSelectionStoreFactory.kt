/*
 * Builds the sort-selection store through MVIKotlin's StoreFactory, combining the injected
 * reducer, a new executor from the assisted factory and an initial state. That state is restored
 * from the StateKeeper when a saved one exists, otherwise built from the config's sort list and
 * current sort. The new store then registers its current state under the same key, so it can be
 * saved again.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Factory for creating DiskSortSelection Store.
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: DiskSortSelectionReducer,
    private val executorFactory: DiskSortSelectionExecutor.Factory,
    private val config: DiskSortSelectionConfig
) {

    private fun createInitialState(config: DiskSortSelectionConfig): DiskSortSelectionStore.State {
        with(config) {
            return DiskSortSelectionStore.State(
                sorts = sortData.sorts,
                selectedSort = sortData.currentSort
            )
        }
    }

    /**
     * Is creating [DiskSortSelectionStore].
     */
    fun create(stateKeeper: StateKeeper): DiskSortSelectionStore {
        val storeKey = DiskSortSelectionStoreFactory::class.java.simpleName
        // The returned object implements DiskSortSelectionStore by delegating every Store member
        // to the store built here; autoInit = true initializes it on creation, and the
        // bootstrapper supplies no actions.
        return object :
            DiskSortSelectionStore,
            Store<DiskSortSelectionStore.Intent, DiskSortSelectionStore.State, DiskSortSelectionStore.Label> by storeFactory.create(
                name = storeKey,
                autoInit = true,
                initialState = stateKeeper.consume(DiskSortSelectionStore.State::class.toString(), DiskSortSelectionStore.State::class) ?: createInitialState(config),
                bootstrapper = SimpleBootstrapper<Unit>(),
                executorFactory = { executorFactory.create() },
                reducer = reducer
            ) {
        }.apply {
            // Uses the same key as consume above, so a later consume can restore this state; the
            // supplier reads state when saving happens.
            stateKeeper.register(DiskSortSelectionStore.State::class.toString()) { this.state }
        }
    }
}
