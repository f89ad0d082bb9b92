package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemBindingDelegate

/**
 * Меню свайпа из пунктов [DefaultMenuItem].
 *
 * @property itemBindingDelegate заполняет view пунктов меню; null — view заполняются по умолчанию.
 */
class DefaultSwipeMenu(
    items: List<DefaultMenuItem>,
    val itemBindingDelegate: SwipeMenuItemBindingDelegate<DefaultMenuItem>? = null
) : SwipeMenu<DefaultMenuItem>(items)
