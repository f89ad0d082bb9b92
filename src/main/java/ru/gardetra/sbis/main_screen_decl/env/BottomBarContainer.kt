package ru.gardetra.sbis.main_screen_decl.env

import android.view.View
import androidx.annotation.IdRes

/**
 * Контейнер дополнительных кнопок нижней панели главного экрана.
 */
interface BottomBarContainer {

    /**
     * Добавить [view] в контейнер на позицию [index].
     */
    fun addView(view: View, index: Int)

    /**
     * Убрать из контейнера view с идентификатором [id].
     */
    fun removeView(@IdRes id: Int)
}
