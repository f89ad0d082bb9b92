package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel

/**
 * Файл документа ЭДО.
 */
interface AttachmentEdoFileModel :
    AttachmentEdoModel,
    AttachmentFileNameModel,
    AttachmentLocalUriModel,
    AttachmentSizeModel,
    AttachmentEncryptionTypeModel,
    AttachmentPreviewMapModel,
    AttachmentForeignSignsCountModel {

    /** Ссылка для просмотра */
    val viewUri: String?

    /** Абсолютная ссылка на оригинал файла */
    val originalUrl: String?

    /** Относительная ссылка на оригинал файла */
    val relativeOriginalUrl: String?

    /** Формализованный электронный документ */
    val isFed: Boolean

    /** Адаптивная печатная форма */
    val isAdaptivePrintForm: Boolean

    val isFormalized: Boolean
    val docType: String?
    val docSubType: String?
    val formatVersion: String?
    val formatSubVersion: String?
}

/**
 * Видеофайл документа ЭДО.
 */
interface AttachmentEdoVideoModel : AttachmentEdoFileModel {
    /** Ссылка на пересжатое видео */
    val convertedVideoUrl: String?
}
