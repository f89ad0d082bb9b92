package ru.gardetra.sbis.design_dialogs.dialogs.container

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Контейнер с меню в тулбаре, пункты которого задаёт содержимое.
 */
interface HasToolbarMenu {

    fun setupToolbarMenu(menuItems: List<ToolbarMenuItem>)

    fun updateMenuItem(menuItem: ToolbarMenuItem)

    fun removeMenuItemById(id: Int)

    fun clearToolbarMenu()

    /**
     * Пункт меню тулбара.
     *
     * @property id идентификатор пункта, приходит в
     * [ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler.onToolbarMenuItemClick]
     * @property icon иконка пункта
     * @property iconColorResId цвет иконки, 0 - цвет по умолчанию
     * @property isActive показан ли пункт
     */
    data class ToolbarMenuItem @JvmOverloads constructor(
        val id: Int,
        val icon: SbisMobileIcon.Icon,
        @ColorRes val iconColorResId: Int = 0,
        val isActive: Boolean = true
    )
}
