package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Превью вложения в реестре. Имя файла по умолчанию совпадает с именем вложения.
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
    override val foreignSignsCount: Int = 0
) : AttachmentRegisterModel
