package ru.gardetra.sbis.base_components.adapter.universal.swipe

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Построитель пунктов меню свайпа ячейки [UniversalSwipeableHolder].
 */
class SwipeMenuItemBuilder {

    private val items = mutableListOf<SwipeMenuItem>()

    /** Названия добавленных пунктов в порядке добавления. */
    val titles = mutableListOf<String>()

    /** Добавить пункт "Прочитано" с названием [title] и действием [action]. */
    fun addReadItem(title: String, action: Runnable): SwipeMenuItemBuilder = apply {
        titles.add(title)
        items.add(IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRead), SwipeItemStyle.BLUE) { action.run() })
    }

    /** Добавить пункт "Удалить" с названием [title] и действием [action]. */
    fun addRemoveItem(title: String, action: Runnable): SwipeMenuItemBuilder = apply {
        titles.add(title)
        items.add(IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete), SwipeItemStyle.RED) { action.run() })
    }

    /** Пункты меню. */
    fun build(): List<SwipeMenuItem> = items.toList()
}
