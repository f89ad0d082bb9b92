package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Загружаемый файл.
 *
 * @property title заголовок файла
 * @property previewUrl локальная ссылка на файл, по ней же строится превью
 * @property fileSize размер файла, -1 если неизвестен
 * @property uploadState состояние загрузки
 */
@Parcelize
data class AttachmentUploadFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    val title: String,
    override val fileName: String?,
    val previewUrl: String?,
    val fileSize: Long,
    val uploadState: UploadState
) : AttachmentFileNameModel, AttachmentLocalUriModel, AttachmentSizeModel, AttachmentPreviewModel {

    companion object {

        /** Загружаемый файл из представления вложения: [uri] - локальная ссылка на файл. */
        operator fun invoke(
            id: AttachmentId,
            type: FileUtil.FileType,
            name: String,
            fileName: String?,
            uri: String?,
            size: Long,
            state: UploadState
        ) = AttachmentUploadFile(
            id = id,
            type = type,
            title = name,
            fileName = fileName,
            previewUrl = uri,
            fileSize = size,
            uploadState = state
        )
    }

    @IgnoredOnParcel
    override val name: String get() = title
    @IgnoredOnParcel
    override val localUri: String? get() = previewUrl
    @IgnoredOnParcel
    override val previewUri: String? get() = previewUrl
    @IgnoredOnParcel
    override val size: Long? get() = fileSize
}
