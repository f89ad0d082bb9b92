package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.vm.AttachmentHorizontalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiTitle
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.filePreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер файла в элемент горизонтального списка вложений.
 *
 * @param themedContext         контекст с темой приложения.
 * @param previewSourcesFactory фабрика источников превью.
 */
class AttachmentHorizontalFileVMMapper(
    private val themedContext: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {
    /**
     * Типы файлов, для которых строится превью; для остальных показывается иконка по расширению.
     */
    private val previewTypes: EnumSet<FileUtil.FileType> = EnumSet.complementOf(IGNORED_PREVIEW_FORMAT)

    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider
    ): BindingItem<AttachmentHorizontalItemVM> =
        AttachmentHorizontalFileVM(
            model = model,
            title = model.uiTitle(themedContext),
            previewVM = model.filePreviewVM(themedContext, previewSourcesFactory, previewTypes)
        ).run {
            AttachmentBindingItem(
                viewModel = this,
                model = this,
                layoutId = R.layout.attachmentsui_horizontal_item_file,
                bindingMap = mapOf(
                    BR.clickHandler to attachmentClickHandler,
                    BR.uploadActionClickHandler to uploadFileClickHandler,
                    BR.stateProvider to stateProvider
                ),
                options = Options(customBackground = true)
            )
        }
}
