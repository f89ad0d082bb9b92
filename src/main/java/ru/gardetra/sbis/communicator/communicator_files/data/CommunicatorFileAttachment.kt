package ru.gardetra.sbis.communicator.communicator_files.data

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Модель файла переписки для отображения в списке файлов беседы.
 */
interface CommunicatorFileAttachment : AttachmentModel {

    /** Имя файла. */
    val fileName: String

    /** Признаки (свойства) вложения. */
    val flags: Set<AttachmentFlag>

    /** Количество подписей файла. */
    val foreignSignsCount: Int

    /** Локальный путь к файлу. */
    val localUri: String?

    /** Ссылки на превью, по размеру превью. */
    val previewUris: Map<Int, String?>

    /** Размер файла в байтах. */
    val size: Long

    /** Ширина превью. */
    val previewWidth: Int

    /** Высота превью. */
    val previewHeight: Int

    /** Состояние вложения. */
    val state: UploadState
}
