/*
 * Parcelable arguments for the selection fragment: the files to add, the disk entity to open, and
 * whether back navigation shows.
 */
package ru.gardetra.sbis.disk.share.view.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity

@Parcelize
internal data class ShareDiskSelectConfig(
    val files: List<String>,
    val defAttachmentListEntity: DefAttachmentListEntity,
    val isNavigateBackEnabled: Boolean
) : Parcelable
