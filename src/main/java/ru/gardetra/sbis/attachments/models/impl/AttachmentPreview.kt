package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Превью вложения в реестре. Имя файла по умолчанию совпадает с именем вложения, а ссылка, по которой
 * загружается изображение превью, - со ссылкой на превью.
 */
@Parcelize
data class AttachmentPreview(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val flags: Set<AttachmentFlag>,
    override val previewUri: String?,
    override val uploadState: UploadState,
    override val name: String,
    override val fileName: String? = name,
    override val size: Long? = null,
    override val foreignSignsCount: Int = 0,
    override val localUri: String? = previewUri
) : AttachmentRegisterModel {

    /**
     * Превью с заголовком [title], ссылкой [previewUrl] и количеством подписей [signsInFooter]; имя файла совпадает
     * с заголовком.
     */
    constructor(
        id: AttachmentId,
        type: FileUtil.FileType,
        flags: Set<AttachmentFlag>,
        previewUrl: String?,
        uploadState: UploadState,
        title: String,
        signsInFooter: Int
    ) : this(
        id = id,
        type = type,
        flags = flags,
        previewUri = previewUrl,
        uploadState = uploadState,
        name = title,
        foreignSignsCount = signsInFooter
    )
}
