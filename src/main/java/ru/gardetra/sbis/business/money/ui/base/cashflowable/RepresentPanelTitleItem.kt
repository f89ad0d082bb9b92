package ru.gardetra.sbis.business.money.ui.base.cashflowable

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState

/**
 * Пункт меню панели представлений.
 *
 * A title item ([isTitle]) gets no click action, so tapping the panel header does nothing. The menu
 * draws every [DefaultItem] in one style, so [titleColorRes] is not applied by it.
 *
 * @param title         текст пункта.
 * @param isTitle       является ли пункт заголовком панели.
 * @param itemState     отметка пункта.
 * @param titleColorRes цвет текста заголовка.
 * @param action        действие по нажатию, для заголовка не вызывается.
 */
operator fun DefaultItem.Companion.invoke(
    title: String,
    isTitle: Boolean,
    itemState: MenuItemState?,
    @ColorRes titleColorRes: Int,
    action: (() -> Unit)? = null
): DefaultItem = DefaultItem(title, itemState, action.takeUnless { isTitle })
