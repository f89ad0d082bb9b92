package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Параметры превью обычного файла.
 *
 * @property id           идентификатор вложения
 * @property type         тип файла вложения
 * @property attachmentFileName имя файла вложения
 * @property previewSources список источников превью
 */
@Parcelize
internal data class RegularFilePreviewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>
) : FilePreviewerArgs()
