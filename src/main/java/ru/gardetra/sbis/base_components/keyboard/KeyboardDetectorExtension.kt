package ru.gardetra.sbis.base_components.keyboard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Функция для автоматичемкого управление детектором клавиатуры жизненым циклом.
 * @receiver детектор наличия клавиатуры, которым требуется управлять.
 * @param lifecycle жизненный цикл, которому требуется следовать.
 */
fun KeyboardDetector.manageBy(lifecycle: Lifecycle) {
    // The detector is on only while the lifecycle is resumed, and pausing always turns it off.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            turnOn()
        }

        override fun onPause(owner: LifecycleOwner) {
            turnOff()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Unregisters itself so the destroyed lifecycle no longer holds the detector.
            owner.lifecycle.removeObserver(this)
        }
    })
}
