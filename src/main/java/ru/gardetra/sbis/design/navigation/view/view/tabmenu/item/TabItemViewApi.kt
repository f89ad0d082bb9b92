package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * API элемента вкладки навигации.
 */
interface TabItemViewApi {

    /** Установить иконку [icon] вкладки. */
    fun setNavigationIcon(icon: NavigationItemIcon)

    /** Установить подпись [label] вкладки. */
    fun setNavigationLabel(label: NavigationItemLabel)

    /** Установить текст счётчика [counter]; пустой — счётчика нет. */
    fun setNavigationCounter(counter: String)

    /** Пересчитать расположение содержимого под текущий размер элемента. */
    fun layout()
}
