package ru.gardetra.sbis.mvi_extension

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Хранит [store] между пересозданиями компонента и уничтожает его вместе с хранилищем экземпляров.
 * [stateKeeper] is the state keeper that the store was built with, kept with it.
 */
class StoreHolder<T : Store<*, *, *>>(val store: T, val stateKeeper: StateKeeperDispatcher? = null) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }
}
