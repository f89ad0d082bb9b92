/*
 * Ties a Disposable to a LifecycleOwner. On destroy, the observer calls onDispose unless the
 * Disposable is already disposed, then unregisters itself. onDispose defaults to dispose.
 */
package ru.gardetra.sbis.edo.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

/**
 * Производит отписку Disposable при уничтожении [LifecycleOwner]
 */
fun <D : Disposable> D.destroyedBy(
    lifecycleOwner: LifecycleOwner,
    onDispose: (D) -> Unit = Disposable::dispose
) {
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (!isDisposed) onDispose(this@destroyedBy)
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}
