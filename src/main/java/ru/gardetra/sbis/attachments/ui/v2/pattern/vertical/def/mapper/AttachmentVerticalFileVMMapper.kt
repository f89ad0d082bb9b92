/*
 * Builds the list item for a file attachment in the vertical pattern, choosing the view model,
 * layout and bound handlers by the attachment's state. A default-state file gets a styled title, a
 * preview, a swipe menu, signature and attribute icons, and both the click handler and the state
 * provider. An uploading file gets a plain title and a preview, each wrapped in a state flow,
 * along with the upload state flow, and only the upload click handler. The context and preview
 * sources factory are fixed per mapper and reused by every map call.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import java.util.EnumSet

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.signs
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiAttributes
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiTitle
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.swipeMenu
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.filePreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

class AttachmentVerticalFileVMMapper(
    private val context: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {
    /**
     * Created once per mapper and passed to filePreviewVM in both branches, so every file item
     * shares this single-entry set.
     */
    private val fileTypes = EnumSet.of(FileUtil.FileType.IMAGE)

    /**
     * swipeConfig is only used for default-state files, and upload items get no swipe menu.
     */
    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig? = null
    ): BindingItem<AttachmentVerticalItemVM> {
        // The when is an expression that returns the item, so it must cover every AttachmentState
        // subtype, and a new state needs its own branch here.
        return when (val state = model.state) {
            is AttachmentState.Default ->
                AttachmentVerticalFileVM(
                    model = model,
                    title = model.uiTitle(context),
                    previewVM = model.filePreviewVM(context, previewSourcesFactory, fileTypes),
                    swipeMenu = model.swipeMenu(swipeConfig),
                    signs = state.signs(context),
                    attributes = state.uiAttributes(context)
                ).run {
                    // The view model is passed both as viewModel and as model, the comparable
                    // item, so it also serves for item comparison.
                    AttachmentBindingItem(
                        viewModel = this,
                        model = this,
                        layoutId = R.layout.attachmentsui_vertical_item_file,
                        bindingMap = mapOf(
                            BR.clickHandler to attachmentClickHandler,
                            BR.stateProvider to stateProvider
                        ),
                        options = Options(customBackground = true)
                    )
                }

            is AttachmentState.Uploading -> AttachmentVerticalUploadFileVM(
                model = model,
                title = MutableStateFlow(model.title),
                previewVM = MutableStateFlow(model.filePreviewVM(context, previewSourcesFactory, fileTypes)),
                attachmentStateFlow = state.uploadState
            ).run {
                // The upload layout binds only the upload click handler, and unlike the default
                // branch it does not bind stateProvider.
                AttachmentBindingItem(
                    viewModel = this,
                    model = this,
                    layoutId = R.layout.attachmentsui_vertical_item_upload_file,
                    bindingMap = mapOf(
                        BR.clickHandler to uploadFileClickHandler
                    ),
                    options = Options(customBackground = true)
                )
            }
        }
    }
}
