package ru.gardetra.sbis.design.navigation.view.view.navmenu.view

import android.content.res.Resources

/**
 * Константы разметки пунктов меню навигации.
 */
internal object Constants {

    /** Размер шрифта иконки-кнопки, 20dp в пикселях экрана. */
    val ICON_SIZE: Float
        get() = ICON_SIZE_DP * Resources.getSystem().displayMetrics.density

    private const val ICON_SIZE_DP = 20
}
