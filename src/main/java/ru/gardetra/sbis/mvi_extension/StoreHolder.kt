package ru.gardetra.sbis.mvi_extension

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Хранит [store] между пересозданиями компонента и уничтожает его вместе с хранилищем экземпляров.
 */
class StoreHolder<T : Store<*, *, *>>(val store: T) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }
}
