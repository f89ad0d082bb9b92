/*
 * Holds parameters for an attachment list built on a DefAttachmentListEntity. The object name,
 * folder and id that AttachmentListParams requires are read from the entity on each access rather
 * than stored. Sorting and two optional filter sets travel alongside it through Parcelable
 * bundles.
 */
package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

@Parcelize
data class DefAttachmentListParams @JvmOverloads constructor(
    val entity: DefAttachmentListEntity,
    val sortParams: AttachmentListSortParams = AttachmentListSortParams(),
    val appliedFilterParams: AppliedFilterParams? = null,
    val baseFilterParams: BaseFilterParams? = null
) : AttachmentListParams, Parcelable {

    override val blObjectName: String get() = entity.blObjectName

    override val folder: AttachmentListFolder? get() = entity.folder

    /**
     * Uses the folder's id when both the folder and its id are present, otherwise the entity's
     * root id.
     */
    override val entityId: UUID get() = folder?.id?.id ?: entity.rootId

    companion object {
        /** Заглушка параметров списка вложений. */
        val STUB: DefAttachmentListParams = DefAttachmentListParams(
            entity = DefAttachmentListEntity.CloudObject(
                catalogId = UUID.randomUUID(),
                cloudObjectId = "",
                blObjectName = ""
            )
        )
    }
}
