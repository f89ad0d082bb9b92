/*
 * Specializes AttachmentModel for files, re-declaring its extension, file type and state members
 * so implementers must provide them.
 */
package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Attachment model for a file.
 */
interface AttachmentFileModel : AttachmentModel {
    override val extension: String
    override val type: FileUtil.FileType
    override val state: AttachmentState
}
