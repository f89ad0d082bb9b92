package ru.gardetra.sbis.communicator.communicator_files.utils

import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Событие от вью загрузки вложения в списке файлов беседы.
 */
sealed interface AttachmentUploadEvent {

    /**
     * Удалить загружаемый файл.
     *
     * @property fileId идентификатор вложения.
     */
    data class Delete(val fileId: UUID) : AttachmentUploadEvent

    /**
     * Повторить загрузку вложения.
     *
     * @property model модель вложения.
     */
    data class Retry(val model: AttachmentModel) : AttachmentUploadEvent

    /**
     * Показать ошибку загрузки вложения.
     *
     * @property model модель вложения.
     * @property errorMessage текст ошибки.
     */
    data class Error(val model: AttachmentModel, val errorMessage: String) : AttachmentUploadEvent
}
