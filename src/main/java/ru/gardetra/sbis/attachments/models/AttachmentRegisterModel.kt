package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Модель вложения для отображения в реестре вложений.
 */
interface AttachmentRegisterModel :
    AttachmentModel,
    AttachmentFlagsModel,
    AttachmentPreviewModel,
    AttachmentFileNameModel,
    AttachmentSizeModel,
    AttachmentForeignSignsCountModel,
    AttachmentLocalUriModel {

    /** Состояние загрузки вложения */
    val uploadState: UploadState
}
