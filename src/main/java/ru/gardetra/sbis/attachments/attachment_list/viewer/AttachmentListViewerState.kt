/*
 * Holds the saved state of the attachment list viewer and derives from it the title and whether
 * the add and menu buttons show.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

@Parcelize
internal data class AttachmentListViewerState(
    val mainEntityName: String,
    val mainLocalFolder: DefAttachmentListEntity.LocalFolder?,
    val listParams: DefAttachmentListParams,
    val isCanAttach: Boolean,
) : Parcelable {
    /**
     * Recomputed on each read: the folder's title from listParams if set, otherwise
     * mainEntityName.
     */
    val title: PlatformSbisString
        get() = PlatformSbisString.Value(listParams.folder?.title ?: mainEntityName)

    val isAddButtonVisible: Boolean
        get() = isCanAttach

    /**
     * False when mainLocalFolder is null or its blObjectName is null.
     */
    val isMenuButtonVisible: Boolean
        get() = mainLocalFolder?.blObjectName != null
}
