package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Маппер представления вложения [FileInfoViewModel] в [AttachmentModel].
 */
interface AttachmentModelFromVMMapper {

    /**
     * @param forList модель для показа в списке
     * @param previewClipEmpty не обрезать превью
     */
    fun map(attachmentInfo: FileInfoViewModel, forList: Boolean, previewClipEmpty: Boolean): AttachmentModel
}
