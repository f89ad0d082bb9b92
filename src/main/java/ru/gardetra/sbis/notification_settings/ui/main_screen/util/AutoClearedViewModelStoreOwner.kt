/*
 * Wraps a fragment as a ViewModelStoreOwner that hands out the fragment's ViewModelStore only
 * until the fragment is destroyed. A lifecycle observer registered at construction drops the
 * reference on ON_DESTROY. After that, reading viewModelStore throws IllegalStateException instead
 * of returning a store from a dead fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Реализация [ViewModelStoreOwner], отпускающая фрагмент после его уничтожения
 * @param fragment фрагмент, предоставляющий [ViewModelStore]
 */
internal class AutoClearedViewModelStoreOwner(
    fragment: Fragment
) : ViewModelStoreOwner {

    private var fragment: Fragment? = fragment

    init {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer unregisters itself, so it reacts to destruction once and the
                    // fragment's lifecycle keeps no link back to this owner.
                    source.lifecycle.removeObserver(this)
                    // The qualifier makes the assignment reach the property and not the
                    // constructor parameter of the same name, which is also in scope here.
                    this@AutoClearedViewModelStoreOwner.fragment = null
                }
            }
        })
    }

    override val viewModelStore: ViewModelStore
        get() = fragment?.viewModelStore ?: throw IllegalStateException(
            "Attempting to retrieve ViewModelStore after a fragment has been destroyed."
        )
}

/**
 * Владелец [ViewModelStore] фрагмента, который не удерживает фрагмент после его уничтожения.
 */
internal fun Fragment.toAutoClearedViewModelStoreOwner(): ViewModelStoreOwner =
    AutoClearedViewModelStoreOwner(this)
