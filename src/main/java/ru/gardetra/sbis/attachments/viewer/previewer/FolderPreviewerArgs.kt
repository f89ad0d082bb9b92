package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры превью папки.
 *
 * @property documentName имя объекта бизнес-логики, к которому относится папка
 * @property attachmentId идентификатор папки
 * @property title название папки
 * @property allowedActionResolver разрешённые действия над вложениями папки
 */
@Parcelize
internal data class FolderPreviewerArgs(
    val documentName: String,
    val attachmentId: AttachmentId,
    val title: String,
    val allowedActionResolver: AllowedActionResolver
) : AttachmentPreviewerArgs(), Parcelable {

    /** Идентификатор папки. */
    @IgnoredOnParcel
    val id: AttachmentId get() = attachmentId

    /** Имя объекта бизнес-логики. */
    @IgnoredOnParcel
    val blObjectName: String get() = documentName

    /** Название папки. */
    @IgnoredOnParcel
    val name: String get() = title
}
