/*
 * Describes an opened attachment folder as a Parcelable node; following parent links walks upward
 * until null.
 */
package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

@Parcelize
data class AttachmentListFolder(
    val id: AttachmentId,
    val title: String,
    val parent: AttachmentListFolder?
) : Parcelable
