/*
 * Builds the swipe menu for one attachment. It keeps the configured item types in their configured
 * order and drops any type the predicate rejects. Each kept type gets a fixed icon and colour. A
 * tap on an item closes every open swipe row, then passes the model and the tapped type to the
 * config's click handler.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Создание меню свайпа.
 */
internal fun createSwipeMenu(
    model: AttachmentModel,
    config: AttachmentSwipeConfig,
    isSwipeItemShown: (AttachmentSwipeItemType) -> Boolean
): List<SwipeMenuItem> {
    // An empty desired list, or a predicate that rejects every type, gives an empty menu.
    return config.desiredSwipeItems.mapNotNull { swipeItemType ->
        if (!isSwipeItemShown(swipeItemType)) {
            null
        } else {
            // This `when` is used as a value and has no else branch, so adding a new item type
            // will not compile until it gets an icon and style here.
            val (icon, style) = when (swipeItemType) {
                AttachmentSwipeItemType.MOVE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeFolder) to SwipeItemStyle.ORANGE
                AttachmentSwipeItemType.RENAME ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRename) to SwipeItemStyle.BLUE
                AttachmentSwipeItemType.DELETE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete) to SwipeItemStyle.RED
                AttachmentSwipeItemType.MORE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeYet) to SwipeItemStyle.GREY
            }

            IconItem(
                icon = icon,
                swipeItemStyle = style
            ) {
                SwipeHelper.closeAll()
                config.swipeItemClickHandler.onSwipeItemClick(
                    model,
                    swipeItemType
                )
            }
        }
    }
}
