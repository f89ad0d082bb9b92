package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Attachment model for a file; its state is always a FileState.
 */
interface AttachmentFileModel : AttachmentModel {
    val extension: String
    val type: FileUtil.FileType
    override val state: FileState
}
