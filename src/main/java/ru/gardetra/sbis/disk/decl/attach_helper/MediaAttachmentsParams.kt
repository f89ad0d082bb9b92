package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры добавления вложений.
 *
 * @property addedAttachments уже добавленные вложения.
 * @property maxAttachFiles   максимальное количество вложений с учётом уже добавленных.
 */
@Parcelize
data class MediaAttachmentsParams(
    val addedAttachments: List<AddedAttachmentId> = emptyList(),
    val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {

    /** Уже добавленные вложения, заданные адресом. */
    val listUri: List<AddedAttachmentId.UriId>
        get() = addedAttachments.filterIsInstance<AddedAttachmentId.UriId>()
}
