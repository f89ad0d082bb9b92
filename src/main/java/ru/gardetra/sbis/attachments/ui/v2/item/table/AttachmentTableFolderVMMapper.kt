/*
 * Builds the table-row binding item for a folder, with no state branching such as the file mapper
 * has. The view model gets the folder's title, a preview made directly from a placeholder folder
 * icon, a swipe menu gated by the folder's allowed action types and the full-checkbox icon. The
 * row binds the click handler and the state provider to the folder layout and uses stable ids.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import android.app.Application

import kotlin.collections.emptyList

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** Mapper для формирования [AttachmentTableFolderVM]. */
internal class AttachmentTableFolderVMMapper(private val application: Application) {

    /**
     * Takes no upload click handler, since folder rows bind only the common click handler.
     */
    fun map(
        model: AttachmentFolderModel,
        handler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig
    ): BindingItem<AttachmentTableItemVM> {
        // The preview wraps a DocumentIconDrawable for the FOLDER type, sized from the folder row
        // dimension and coloured text_color_link_2; the trailing arguments are an empty list and
        // false.
        val viewModel = AttachmentTableFolderVM(
            model = model,
            title = model.title,
            previewVM = AttachmentPreviewVM(
                model.id,
                AttachmentPreviewVM.Placeholder(
                    FileUtil.FileType.FOLDER,
                    DocumentIconDrawable(
                        application,
                        DocumentIconParamsBuilder.create(application)
                            .fromType(FileUtil.FileType.FOLDER)
                            .sizeRes(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_folder_row_list_item_icon_size)
                            .colorRes(R.color.text_color_link_2)
                            .build()
                    )
                ),
                emptyList(),
                false
            ),
            swipeMenu = swipeMenu(model, swipeConfig),
            checkedIconResId = ru.gardetra.sbis.design.R.drawable.checkbox_full_icon
        )
        // Stable ids rely on the row identity being model.id, the same key AttachmentTableFolderVM
        // uses to match rows.
        return AttachmentBindingItem(
            data = viewModel,
            item = viewModel,
            layoutRes = ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder,
            bindingVariables = mapOf(
                BR.clickHandler to handler,
                BR.stateProvider to stateProvider
            ),
            mode = Options(
                hasStableId = true
            )
        )
    }

    /**
     * Every swipe item type is checked against the folder's own allowedActionsTypes, so an empty
     * set yields a menu with every item hidden.
     */
    private fun swipeMenu(
        model: AttachmentFolderModel,
        swipeConfig: AttachmentSwipeConfig
    ): List<SwipeMenuItem> = createSwipeMenu(
        model = model,
        config = swipeConfig,
        isSwipeItemShown = { type ->
            when (type) {
                // MOVE maps to Move, RENAME to Rename, DELETE to Remove and MORE to ViewDetails,
                // the same pairing the file mapper uses with its own action enum.
                AttachmentSwipeItemType.MOVE -> model.allowedActionsTypes.contains(FolderActionType.Move)
                AttachmentSwipeItemType.RENAME -> model.allowedActionsTypes.contains(FolderActionType.Rename)
                AttachmentSwipeItemType.DELETE -> model.allowedActionsTypes.contains(FolderActionType.Remove)
                AttachmentSwipeItemType.MORE -> model.allowedActionsTypes.contains(FolderActionType.ViewDetails)
            }
        }
    )

}
