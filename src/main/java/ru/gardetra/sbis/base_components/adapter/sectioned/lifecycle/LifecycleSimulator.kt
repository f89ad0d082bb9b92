package ru.gardetra.sbis.base_components.adapter.sectioned.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Передаёт события старта и остановки жизненного цикла [lifecycle] в [onStart] и [onStop].
 */
abstract class LifecycleSimulator(lifecycle: Lifecycle) {

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = this@LifecycleSimulator.onStart()

            override fun onStop(owner: LifecycleOwner) = this@LifecycleSimulator.onStop()
        })
    }

    /** Жизненный цикл стартовал. */
    open fun onStart() = Unit

    /** Жизненный цикл остановлен. */
    open fun onStop() = Unit
}
