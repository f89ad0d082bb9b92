package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Маппер представления вложения [FileInfoViewModel] в модель списков второй версии [AttachmentModel].
 */
interface NewAttachmentModelFromVMMapper {
    fun map(attachmentInfo: FileInfoViewModel): AttachmentModel
}
