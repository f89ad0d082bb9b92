package ru.gardetra.sbis.attachments.ui.mapper.register

import androidx.annotation.Px

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Маппер данных вложения в модель реестра вложений, см. [AttachmentMapperModel.toViewModel].
 */
object AttachmentsMapper {

    /**
     * Модель реестра для [attachment] с превью размера [size]; [currentProgress] учитывается только при загрузке,
     * если не задан [uploadState].
     */
    fun toViewModel(
        attachment: AttachmentMapperModel,
        @Px size: Int,
        currentProgress: Int = 0,
        uploadState: UploadState? = null
    ): AttachmentRegisterModel = attachment.toViewModel(size, currentProgress, uploadState)
}
