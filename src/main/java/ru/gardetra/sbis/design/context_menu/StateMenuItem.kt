package ru.gardetra.sbis.design.context_menu

import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Пункт меню [SbisMenu] с отметкой состояния.
 *
 * @property titleColor цвет заголовка, null - цвет по умолчанию
 * @property state отметка пункта, null - без отметки
 * @property isTitle пункт-заголовок группы: нажатие на него ничего не делает
 */
data class StateMenuItem(
    override val title: String,
    val titleColor: SbisColor? = null,
    override val state: MenuItemState? = null,
    val isTitle: Boolean = false,
    private val action: (() -> Unit)? = null
) : MenuItem {

    override fun onClick() {
        if (!isTitle) action?.invoke()
    }
}

/**
 * Пункт меню с заголовком [title], отметкой [iconState] и действием [onClick], см. [StateMenuItem].
 */
fun MenuItem(
    title: String,
    iconState: MenuItemState?,
    titleColor: SbisColor? = null,
    isTitle: Boolean = false,
    onClick: (() -> Unit)? = null
): MenuItem = StateMenuItem(title, titleColor, iconState, isTitle, onClick)
