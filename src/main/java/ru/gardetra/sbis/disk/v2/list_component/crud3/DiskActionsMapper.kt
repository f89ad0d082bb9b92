package ru.gardetra.sbis.disk.v2.list_component.crud3

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.disk.generated.DiskActionsFlags
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Действия элемента диска от контроллера в действия UI, в порядке [DiskActionsFlags].
 */
internal fun EnumFlags<DiskActionsFlags>.asUiActions(): List<DiskAttachmentAction> =
    DiskActionsFlags.values().filter { it in this }.map { flag ->
        when (flag) {
            DiskActionsFlags.ADD_TO_FAVORITES -> DiskAttachmentAction.ADD_TO_FAVORITES
            DiskActionsFlags.DELETE_FROM_FAVORITES -> DiskAttachmentAction.DELETE_FROM_FAVORITES
            DiskActionsFlags.ADD_TO_RECENT -> DiskAttachmentAction.ADD_TO_RECENT
            DiskActionsFlags.DELETE_FROM_RECENT -> DiskAttachmentAction.DELETE_FROM_RECENT
            DiskActionsFlags.DELETE_PERMANENTLY -> DiskAttachmentAction.DELETE_PERMANENTLY
            DiskActionsFlags.RECOVER -> DiskAttachmentAction.RECOVER
        }
    }
