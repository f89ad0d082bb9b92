/*
 * Wraps each observer so that a value is delivered once. setValue raises a pending flag, and the
 * first wrapped observer to get the value clears the flag atomically. Other observers, and repeat
 * deliveries on lifecycle restarts, are then skipped.
 */
package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Реализация [MutableLiveData], которая испускает в наблюдатель только одно событие за обновление.
 */
@AnyThread
class SingleLiveEvent<VALUE> : MutableLiveData<VALUE>() {

    private val pending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in VALUE>) {
        if (hasActiveObservers()) {
            // Only one wrapped observer can take the flag, so the others get nothing.
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer<VALUE> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: VALUE?) {
        pending.set(true)
        super.setValue(value)
    }
}
