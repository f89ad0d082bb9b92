package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер моделей в абстрактный view-model элемента вложения горизонтального-списка-embedded-в-карточку.
 *
 * @property fileVMMapper        маппер view-model ячейки файла (вложения) горизонтального-списка-embedded-в-карточку.
 */
internal class AttachmentHorizontalCardItemVMMapper(
    private val fileVMMapper: AttachmentHorizontalCardFileVMMapper
) : AttachmentVMMapper<AttachmentHorizontalCardItemVM> {

    /**
     * Only file and folder models are expected; any other AttachmentModel is rejected.
     */
    override fun map(
        model: AttachmentModel,
        clickHandler: AttachmentClickHandler,
        uploadFileHandler: UploadFileClickHandler,
        stateHandler: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
    ): BindingItem<AttachmentHorizontalCardItemVM> = when (model) {
        is AttachmentFileModel -> fileVMMapper.map(model, clickHandler, stateHandler)
        // Папки в горизонтальном списке не поддерживаются.
        is AttachmentFolderModel -> TODO()
        else -> throw IllegalArgumentException("Unsupported attachment model: $model")
    }
}
