package ru.gardetra.sbis.attachments.models.v2.base.file

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель файла. см. [AttachmentFileModel]
 */
@Parcelize
open class AttachmentFileModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val extension: String,
    override val type: FileUtil.FileType,
    override val state: AttachmentState
) : AttachmentFileModel {

    /** Модель файла никогда не папка. */
    @IgnoredOnParcel
    override val isFolder: Boolean = false
}
