package ru.gardetra.sbis.design.design_menu.view.shadow

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Стиль теней [ShadowView] у краёв списка меню.
 */
interface MenuShadowStyleHolder {

    /** Высота тени. */
    @get:Px
    val shadowHeight: Int

    /** Цвет тени у края списка; к другому краю тени он становится прозрачным. */
    @get:ColorInt
    val shadowColor: Int
}
