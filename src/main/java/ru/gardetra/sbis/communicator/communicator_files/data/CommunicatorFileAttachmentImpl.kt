package ru.gardetra.sbis.communicator.communicator_files.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Parcelize writes every constructor property to the parcel, so each property type must be one
 * Parcelize can write and restore.
 */
@Parcelize
class CommunicatorFileAttachmentImpl(

    override val id: AttachmentId,

    /**
     * Тип файла.
     */
    override val type: FileUtil.FileType,

    /**
     * Имя файла, включая расширение.
     */
    override val name: String,

    /**
     * Имя файла.
     */
    override val fileName: String,

    /**
     * Признаки (свойства) вложения.
     */
    override val flags: Set<AttachmentFlag>,

    /**
     * Количество подписей файла.
     */
    override val foreignSignsCount: Int,

    /**
     * Локальный путь к файлу.
     */
    override val localUri: String?,

    /**
     * Ссылки на превью, по размеру превью.
     */
    override val previewUris: Map<Int, String?>,

    /**
     * Размер файла в байтах.
     */
    override val size: Long,

    override val previewWidth: Int,
    override val previewHeight: Int,

    /**
     * Состояние вложения.
     */
    override val state: UploadState
) : CommunicatorFileAttachment
