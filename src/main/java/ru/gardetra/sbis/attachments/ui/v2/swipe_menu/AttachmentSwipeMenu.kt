package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Свайп-меню вложения по конфигурации [config].
 * Без конфигурации и для загружаемого вложения меню пустое. Элемент показывается, только если его тип есть в
 * [AttachmentSwipeConfig.allowedTypes] и соответствующее действие разрешено вложению.
 */
internal fun AttachmentModel.swipeMenu(config: AttachmentSwipeConfig?): List<SwipeMenuItem> {
    val state = state as? AttachmentState.Default ?: return emptyList()
    config ?: return emptyList()
    return config.allowedTypes
        .filter { state.allowedActionsTypes.contains(it.actionType) }
        .map { swipeItemType ->
            val (icon, style) = when (swipeItemType) {
                AttachmentSwipeItemType.MOVE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeFolder) to SwipeItemStyle.ORANGE
                AttachmentSwipeItemType.RENAME ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRename) to SwipeItemStyle.BLUE
                AttachmentSwipeItemType.DELETE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete) to SwipeItemStyle.RED
                AttachmentSwipeItemType.DOWNLOAD ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_download) to SwipeItemStyle.GREEN
                AttachmentSwipeItemType.COPY_URL ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_link) to SwipeItemStyle.BLUE
                AttachmentSwipeItemType.MORE ->
                    SwipeIcon(SbisMobileIcon.Icon.smi_SwipeYet) to SwipeItemStyle.GREY
            }
            IconItem(icon = icon, swipeItemStyle = style) {
                SwipeHelper.closeAll()
                config.onSwipeItemClick.onSwipeItemClick(this, swipeItemType)
            }
        }
}

private val AttachmentSwipeItemType.actionType: AttachmentActionType
    get() = when (this) {
        AttachmentSwipeItemType.MOVE -> AttachmentActionType.Move
        AttachmentSwipeItemType.RENAME -> AttachmentActionType.Rename
        AttachmentSwipeItemType.DELETE -> AttachmentActionType.Remove
        AttachmentSwipeItemType.DOWNLOAD -> AttachmentActionType.Download
        AttachmentSwipeItemType.COPY_URL -> AttachmentActionType.ViewLink
        AttachmentSwipeItemType.MORE -> AttachmentActionType.ViewDetails
    }
