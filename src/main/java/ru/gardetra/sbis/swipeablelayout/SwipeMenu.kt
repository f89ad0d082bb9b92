package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Меню, открывающееся свайпом элемента списка.
 *
 * @property items пункты меню в порядке отображения.
 */
open class SwipeMenu<ITEM : SwipeMenuItem>(val items: List<ITEM>)
