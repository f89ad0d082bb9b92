package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Иконка пункта навигации: символы шрифта иконок.
 *
 * @property default ресурс символа иконки.
 * @property selected ресурс символа иконки выбранного пункта.
 * @property date число, которое выводится поверх иконки (например дата в иконке календаря), null — без числа.
 */
data class NavigationItemIcon @JvmOverloads constructor(
    @StringRes val default: Int,
    @StringRes val selected: Int = default,
    val date: Int? = null
)
