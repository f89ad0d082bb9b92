package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Маппер вложений в модели реестра вложений.
 */
interface AttachmentRegisterModelMapper {

    /**
     * @param loadingProgress прогресс загрузки, если файл загружается
     */
    fun map(attachmentInfo: FileInfo, loadingProgress: Int = 0): AttachmentRegisterModel

    /**
     * @param loadingProgress прогресс загрузки, если файл загружается
     */
    fun map(attachmentInfo: FileInfoViewModel, loadingProgress: Int = 0): AttachmentRegisterModel
}
