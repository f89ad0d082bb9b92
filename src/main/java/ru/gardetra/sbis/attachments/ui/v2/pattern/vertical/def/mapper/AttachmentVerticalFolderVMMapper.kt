/*
 * Builds the list item for a folder attachment in the vertical pattern, binding the folder layout
 * with the click handler and state provider. The folder title is shown as it is, without the
 * extension styling used for files.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.signs
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiAttributes
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.swipeMenu
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.folderPreviewVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

class AttachmentVerticalFolderVMMapper(
    private val context: SbisThemedContext
) {
    /**
     * Unlike the file mapper, this takes no upload click handler and has a single path for all
     * states.
     */
    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig? = null
    ): BindingItem<AttachmentVerticalItemVM> {
        // The safe cast turns any state other than Default, such as an upload, into null, so the
        // signs and attributes below fall back to empty text and a folder item is still made.
        val state = model.state as? AttachmentState.Default
        return AttachmentVerticalFolderVM(
            model = model,
            title = model.title,
            previewVM = model.folderPreviewVM(context),
            swipeMenu = model.swipeMenu(swipeConfig),
            signs = state?.signs(context) ?: "",
            attributes = state?.uiAttributes(context) ?: ""
        ).run {
            // This uses the same wrapping as for default-state files: the view model doubles as
            // the comparable model, and the custom background option is set.
            AttachmentBindingItem(
                viewModel = this,
                model = this,
                layoutId = R.layout.attachmentsui_vertical_item_folder,
                bindingMap = mapOf(
                    BR.clickHandler to attachmentClickHandler,
                    BR.stateProvider to stateProvider
                ),
                options = Options(customBackground = true)
            )
        }
    }
}
