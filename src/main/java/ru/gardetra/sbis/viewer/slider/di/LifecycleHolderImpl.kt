package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import javax.inject.Inject

/**
 * Реализация [LifecycleHolder]: жизненный цикл стартует при создании и уничтожается в [onCleared].
 */
internal class LifecycleHolderImpl @Inject constructor() : LifecycleHolder {

    private val registry = LifecycleRegistry.createUnsafe(this).apply {
        currentState = Lifecycle.State.STARTED
    }

    override val lifecycle: Lifecycle
        get() = registry

    override fun onCleared() {
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
