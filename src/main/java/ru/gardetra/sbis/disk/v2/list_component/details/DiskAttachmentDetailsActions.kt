package ru.gardetra.sbis.disk.v2.list_component.details

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Действия элемента диска для экрана деталей вложения; каждое помечено ключом компонента [componentKey],
 * чтобы нажатие вернулось в тот список, который их создал.
 */
internal fun List<DiskAttachmentAction>.toDetailsActions(componentKey: String): List<DiskAttachmentDetailsAction> =
    map { action ->
        when (action) {
            DiskAttachmentAction.ADD_TO_FAVORITES -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_navBarFavorite,
                titleRes = R.string.docview_add_to_favorite,
                componentKey = componentKey
            )
            DiskAttachmentAction.DELETE_FROM_FAVORITES -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_navBarFavoriteBlack,
                titleRes = R.string.docview_remove_from_favorite,
                componentKey = componentKey
            )
            DiskAttachmentAction.ADD_TO_RECENT -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_clock,
                titleRes = R.string.docview_add_to_recent,
                componentKey = componentKey
            )
            DiskAttachmentAction.DELETE_FROM_RECENT -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_delete,
                titleRes = R.string.docview_remove_from_recent,
                componentKey = componentKey
            )
            DiskAttachmentAction.DELETE_PERMANENTLY -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_DeleteTrash,
                titleRes = R.string.docview_delete_permamently,
                componentKey = componentKey
            )
            DiskAttachmentAction.RECOVER -> DiskAttachmentDetailsAction(
                action = action,
                icon = SbisMobileIcon.Icon.smi_SwipeRecover,
                titleRes = R.string.docview_restore,
                componentKey = componentKey
            )
        }
    }
