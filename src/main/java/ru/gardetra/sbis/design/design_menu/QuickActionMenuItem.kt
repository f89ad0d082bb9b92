package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню быстрых действий [QuickActionMenu].
 *
 * @property title заголовок.
 * @property icon иконка.
 * @property isSelected выбран ли пункт.
 * @property onClick действие по нажатию, получает состояние выбора пункта.
 */
class QuickActionMenuItem @JvmOverloads constructor(
    val title: String,
    val icon: SbisMobileIcon.Icon? = null,
    val isSelected: Boolean = false,
    val onClick: (isSelected: Boolean) -> Unit = {}
)
