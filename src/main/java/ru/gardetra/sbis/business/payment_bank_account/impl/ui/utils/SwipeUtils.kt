package ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Создать описание свайп элемента с иконкой [icon] и действием [clickAction]
 */
internal fun createSwipeItem(icon: SbisMobileIcon.Icon, clickAction: () -> Unit): IconItem {
    // Every swipe item built here gets the blue style; only the icon and click action differ.
    return IconItem(SwipeIcon(icon), SwipeItemStyle.BLUE, clickAction)
}
