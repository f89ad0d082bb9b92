package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

/**
 * Пункт меню [SbisMenu].
 *
 * @property title заголовок.
 * @property icon иконка.
 * @property settings настройки пункта.
 * @property onClick действие по нажатию.
 */
data class SbisMenuItem @JvmOverloads constructor(
    val title: String,
    val icon: SbisMobileIcon.Icon? = null,
    val settings: MenuItemSettings = MenuItemSettings(),
    val onClick: (() -> Unit)? = null
)

/**
 * Пункт меню с заголовком [title], иконкой [nodeIcon], настройками [menuItemSettings] и действием
 * [clickCallback] при нажатии.
 */
fun SbisMenuItem(
    title: String,
    nodeIcon: SbisMobileIcon.Icon,
    menuItemSettings: MenuItemSettings,
    clickCallback: () -> Unit
): SbisMenuItem = SbisMenuItem(title = title, icon = nodeIcon, settings = menuItemSettings, onClick = clickCallback)
