package ru.gardetra.sbis.attachments.models.v2.base.file

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель вложения. см. [AttachmentModel]
 */
@Parcelize
data class AttachmentModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val extension: String,
    override val type: FileUtil.FileType,
    override val state: AttachmentState,
    override val isFolder: Boolean
) : AttachmentModel
