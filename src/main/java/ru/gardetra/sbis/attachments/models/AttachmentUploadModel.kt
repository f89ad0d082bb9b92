package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Модель вложения, которое может находиться в процессе загрузки.
 *
 * @property state состояние загрузки вложения
 */
interface AttachmentUploadModel : AttachmentModel {
    val state: UploadState
}
