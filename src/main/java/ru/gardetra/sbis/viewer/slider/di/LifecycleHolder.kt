package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.LifecycleOwner

/**
 * Владелец жизненного цикла экрана слайдера: живёт, пока жив презентер, и завершается в [onCleared].
 */
interface LifecycleHolder : LifecycleOwner {

    /** Завершить жизненный цикл при уничтожении презентера. */
    fun onCleared()
}
