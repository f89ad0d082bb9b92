package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для создания просмотрщика файла вложения
 */
sealed class FilePreviewerArgs : AttachmentPreviewerArgs(),
    Parcelable {

    /**
     * Идентификатор вложения
     */
    abstract val id: AttachmentId

    /**
     * Название файла вложения
     */
    abstract val attachmentFileName: String

    /**
     * Список превью-источников
     */
    abstract val previewSources: List<AttachmentPreviewSource>

    /**
     * Тип файла вложения
     */
    abstract val type: FileUtil.FileType
}
