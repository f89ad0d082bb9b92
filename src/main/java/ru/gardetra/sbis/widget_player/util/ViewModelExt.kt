/*
 * Returns a Lazy that, on first access, fetches or creates the VM in the owner's viewModelStore.
 * It uses a factory that answers every class request by calling factory.
 */
package ru.gardetra.sbis.widget_player.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Lazily creates a ViewModel instance using [factory] */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModelLazy(noinline factory: () -> VM): Lazy<VM> =
    ViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked, but the requested class is always VM::class, so factory's
                 * result matches T.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
            }
        }
    )
