package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.annotation.IdRes

/**
 * Обработчик нажатия на пункт меню тулбара контейнера.
 */
interface ToolbarMenuClickHandler {

    fun onToolbarMenuItemClick(@IdRes menuItemId: Int)
}
