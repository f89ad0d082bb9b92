package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры обычного вложения, сохраняемого в БЛ объекте.
 *
 * @property blObjectName имя Блок логики вложения.
 * @property attachmentId идентификатор вложения.
 * @property catalogParams параметры вложения из каталога.
 */
@Parcelize
data class RegularAttachmentParams
/**
 * Internal, so catalogParams can be set only inside this module.
 */
internal constructor(
    override val blObjectName: String,
    override val attachmentId: AttachmentId,
    val catalogParams: CatalogParams? = null
) : AttachmentParams(), Parcelable {

    // Public entry point for other modules; it always leaves catalogParams null.
    constructor(blObjectName: String, attachmentId: AttachmentId) : this(blObjectName, attachmentId, null)
}
