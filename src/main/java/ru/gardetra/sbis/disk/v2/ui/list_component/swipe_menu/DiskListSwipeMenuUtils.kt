/*
 * Builds the list of swipe-menu buttons for one Disk list item from the flags in its quickActions.
 * Each flag that is present adds one icon button, and the buttons come in a fixed order. When
 * tapped, a button first calls SwipeHelper.closeAll and then forwards the tap to one of two
 * handlers. One is the attachment swipe click handler, which gets the whole model and a swipe item
 * type. The other is the Disk action handler, which gets only the model id and an action. Nothing
 * is kept between calls, because each call builds a new list.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.swipe_menu

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.disk.generated.DiskSwipeMenuActionsFlags
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskAttachmentActionHandler
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Forwards a tap that the shared attachment swipe handler must process, passing the whole model so
 * that handler can act on its data, not just the id.
 */
internal fun dispatchSwipeItemClick(
        handler: AttachmentSwipeItemClickHandler,
        model: DiskAttachmentModel,
        type: AttachmentSwipeItemType
) {
    handler.onSwipeItemClick(model, type)
}

/**
 * Forwards a Disk-specific action, which the handler identifies by the model's id alone.
 */
internal fun dispatchAttachmentAction(
        handler: DiskAttachmentActionHandler,
        model: DiskAttachmentModel,
        action: DiskAttachmentAction
) {
    handler.onActionClick(model.id, action)
}

private fun createIconMenuItem(
        icon: Icon,
        style: SwipeItemStyle,
        onClick: () -> Unit
): SwipeMenuItem {
    // The click lambda calls SwipeHelper.closeAll before onClick, so the swipe-menu close request
    // is made before the handler runs.
    return IconItem(icon = SwipeIcon(icon), swipeItemStyle = style) {
        SwipeHelper.closeAll()
        onClick()
    }
}

/**
 * Метод создания свайп меню для элемента списка в Диске.
 *
 * @param model модель элемента
 * @param diskHandler обработчик действия свайп меню
 * @param clickHandler обработчик нажатий по элементам свайп меню
 */
fun createSwipeMenu(
        model: DiskAttachmentModel,
        diskHandler: DiskAttachmentActionHandler,
        clickHandler: AttachmentSwipeItemClickHandler
): List<SwipeMenuItem> {
    // The order of the checks below sets the order of the buttons. For example, quickActions
    // holding DOWNLOAD and VIEW_LINK yields [link, download]. Empty quickActions yields an empty
    // list.
    val menu = mutableListOf<SwipeMenuItem>()
    val swipeActions = model.quickActions
    // Each flag is tested once, so it adds at most one button.
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.VIEW_LINK)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_link,
                        style = SwipeItemStyle.BLUE,
                        onClick = { dispatchSwipeItemClick(clickHandler, model, AttachmentSwipeItemType.COPY_URL) }
                )
        )
    }
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.RECOVER)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_SwipeRecover,
                        style = SwipeItemStyle.BLUE,
                        onClick = { dispatchAttachmentAction(diskHandler, model, DiskAttachmentAction.RECOVER) }
                )
        )
    }
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.DOWNLOAD)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_download,
                        style = SwipeItemStyle.GREEN,
                        onClick = { dispatchSwipeItemClick(clickHandler, model, AttachmentSwipeItemType.DOWNLOAD) }
                )
        )
    }
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.DELETE_FROM_FAVORITES)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_navBarFavoriteBlack,
                        style = SwipeItemStyle.ORANGE,
                        onClick = { dispatchAttachmentAction(diskHandler, model, DiskAttachmentAction.DELETE_FROM_FAVORITES) }
                )
        )
    }
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.DELETE_FROM_RECENT)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_delete,
                        style = SwipeItemStyle.ORANGE,
                        onClick = { dispatchAttachmentAction(diskHandler, model, DiskAttachmentAction.DELETE_FROM_RECENT) }
                )
        )
    }
    // REMOVE goes through the swipe click handler as DELETE, not through the Disk action handler.
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.REMOVE)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_SwipeDelete,
                        style = SwipeItemStyle.RED,
                        onClick = { dispatchSwipeItemClick(clickHandler, model, AttachmentSwipeItemType.DELETE) }
                )
        )
    }
    if (swipeActions.contains(DiskSwipeMenuActionsFlags.VIEW_DETAILS)) {
        menu.add(
                createIconMenuItem(
                        icon = Icon.smi_SwipeYet,
                        style = SwipeItemStyle.GREY,
                        onClick = { dispatchSwipeItemClick(clickHandler, model, AttachmentSwipeItemType.MORE) }
                )
        )
    }
    // The mutable list is returned through the read-only List type.
    return menu
}
