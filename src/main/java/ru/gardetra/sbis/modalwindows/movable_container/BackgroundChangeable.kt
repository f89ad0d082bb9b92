package ru.gardetra.sbis.modalwindows.movable_container

import androidx.annotation.ColorInt

/**
 * Контейнер, цвет фона которого может задать содержимое.
 */
interface BackgroundChangeable {

    fun changeBackground(@ColorInt backgroundColor: Int)
}
