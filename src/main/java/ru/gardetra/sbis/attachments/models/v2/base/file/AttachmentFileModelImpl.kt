package ru.gardetra.sbis.attachments.models.v2.base.file

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель файла. см. [AttachmentFileModel]
 */
open class AttachmentFileModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val extension: String,
    override val type: FileUtil.FileType,
    override val state: FileState
) : AttachmentFileModel
