package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry

import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.essenty.statekeeper.getSerializableContainer
import com.arkivanov.essenty.statekeeper.putSerializableContainer
import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.mvi_extension.StoreHolder

/**
 * Builds a StateKeeper seeded from state saved under a key derived from key, unless a kept one is
 * given. It is registered so that its state is written back on the next save.
 */
private fun restoreStateKeeper(savedStateRegistry: SavedStateRegistry, key: Any, kept: StateKeeperDispatcher? = null): StateKeeperDispatcher {
    val stateKey = "{$key}_state_provider"
    // Returns null when nothing was saved, as on a first launch, so the dispatcher then starts
    // empty.
    val savedState = savedStateRegistry.consumeRestoredStateForKey(key = stateKey)
    val stateKeeper = kept ?: StateKeeperDispatcher(
        savedState?.getSerializableContainer(stateKey)
    )

    // The registry rejects a second provider for the same key, so a registry that has one keeps it.
    if (savedStateRegistry.getSavedStateProvider(stateKey) == null) savedStateRegistry.registerSavedStateProvider(key = stateKey) {
        saveState(stateKey, stateKeeper)
    }

    return stateKeeper
}

private fun saveState(stateKey: String, stateKeeper: StateKeeperDispatcher): Bundle =
    Bundle().apply {
        putSerializableContainer(stateKey, stateKeeper.save())
    }

/**
 * Метод для инициализации стора секции списка.
 */
internal inline fun <reified T : Store<*, *, *>> Fragment.provideSectionStore(noinline factory: (StateKeeper) -> T): T {
    // The store class is the key, so stores of the same type in one fragment share a single
    // instance.
    return provideSectionStore(T::class, factory)
}

/**
 * Метод для инициализации стора секции списка.
 */
internal fun <T: Store<*, *, *>> Fragment.provideSectionStore(key: Any, factory: (StateKeeper) -> T): T {
    val instanceKeeper = instanceKeeper()
    // The instance keeper outlives configuration changes, so the factory runs only when no store
    // is held under key.
    var storeHolder: StoreHolder<T>? = instanceKeeper.get(key) as StoreHolder<T>?

    if (storeHolder == null) {
        val stateKeeper = restoreStateKeeper(savedStateRegistry = savedStateRegistry, key = key)

        storeHolder = StoreHolder(factory(stateKeeper), stateKeeper)
        instanceKeeper.put(key, storeHolder)
    } else {
        // A recreated fragment has a new registry, which saves the kept store's state too.
        restoreStateKeeper(savedStateRegistry, key, storeHolder.stateKeeper)
    }

    return storeHolder.store as T
}
