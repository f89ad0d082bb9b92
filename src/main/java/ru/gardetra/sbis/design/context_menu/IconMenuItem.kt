package ru.gardetra.sbis.design.context_menu

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Пункт меню [SbisMenu] с иконкой.
 *
 * @property icon иконка пункта, null - без иконки
 * @property iconColor цвет иконки, null - цвет по умолчанию
 * @property horizontalPosition расположение иконки относительно заголовка
 * @property isDisabled пункт недоступен: нажатие на него ничего не делает
 * @property textColor цвет заголовка, null - цвет по умолчанию
 */
data class IconMenuItem(
    override val title: String,
    val icon: SbisMobileIcon.Icon? = null,
    val iconColor: SbisColor? = null,
    val horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT,
    val isDisabled: Boolean = false,
    val textColor: SbisColor? = null,
    private val action: (() -> Unit)? = null
) : MenuItem {

    override val state: MenuItemState?
        get() = null

    override fun onClick() {
        if (!isDisabled) action?.invoke()
    }
}

/**
 * Пункт меню с заголовком [title], иконкой [icon] и действием [action], см. [IconMenuItem].
 */
fun MenuItem(
    title: String,
    icon: SbisMobileIcon.Icon? = null,
    iconColor: SbisColor? = null,
    horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT,
    action: (() -> Unit)? = null,
    isDisabled: Boolean = false,
    textColor: SbisColor? = null
): MenuItem = IconMenuItem(title, icon, iconColor, horizontalPosition, isDisabled, textColor, action)
