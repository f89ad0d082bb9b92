package ru.gardetra.sbis.design.cloud_view.content.attachments.model

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель вложения сообщения в облаке.
 *
 * @property id идентификатор вложения
 * @property type тип файла
 * @property name название вложения
 * @property fileName полное имя файла
 * @property localUri адрес локальной копии файла, если она есть
 * @property size размер файла в байтах
 * @property flags признаки вложения
 * @property foreignSignsCount количество чужих подписей
 * @property previewUris адреса превью по их высоте в пикселях
 * @property previewWidth ширина изображения превью
 * @property previewHeight высота изображения превью
 * @property state состояние загрузки
 */
interface MessageAttachment : AttachmentLocalUriModel, AttachmentPreviewMapModel {
    override val id: AttachmentId
    override val type: FileUtil.FileType
    override val name: String
    val fileName: String
    override val localUri: String?
    val size: Long
    val flags: Set<AttachmentFlag>
    val foreignSignsCount: Int
    override val previewUris: Map<Int, String>
    val previewWidth: Int
    val previewHeight: Int
    val state: UploadState
}
