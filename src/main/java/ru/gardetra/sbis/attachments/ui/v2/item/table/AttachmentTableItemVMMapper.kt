package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * [Mapper][AttachmentVMMapper] для табличного представления вложений.
 */
internal class AttachmentTableItemVMMapper(
    private val fileMapper: AttachmentTableFileVMMapper,
    private val folderMapper: AttachmentTableFolderVMMapper
) : AttachmentVMMapper<AttachmentTableItemVM> {

    /**
     * Only file and folder models are mapped; any other AttachmentModel is rejected.
     * uploadFileClickHandler reaches only the file mapper.
     */
    override fun map(
        model: AttachmentModel,
        handler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig
    ): BindingItem<AttachmentTableItemVM> =
        when (model) {
            is AttachmentFileModel -> fileMapper.map(model, handler, uploadFileClickHandler, stateProvider, swipeConfig)
            is AttachmentFolderModel -> folderMapper.map(model, handler, stateProvider, swipeConfig)
            else -> throw IllegalArgumentException("Unsupported attachment model: $model")
        }

}
