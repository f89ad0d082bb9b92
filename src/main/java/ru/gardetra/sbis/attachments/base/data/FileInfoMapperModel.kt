/*
 * Adapts a FileInfo to the AttachmentMapperModel interface used by the attachment mappers. Values
 * that need a helper call, such as the canonical local uri, the first preview url, the signature
 * flags and the foreign signature count, are computed once when the object is built. Plain fields
 * are read from data on every access.
 */
package ru.gardetra.sbis.attachments.base.data

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.getCanonicalLocalUri
import ru.gardetra.sbis.attachments.decl.getForeignSignsCountCrutch
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.sortedPreviewUrls
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.mapper.register.AttachmentMapperModel

internal data class FileInfoMapperModel(
    private val data: FileInfo
) : AttachmentMapperModel {

    /**
     * Computed once at construction, and the uri getter returns this cached value.
     */
    private val localUri: String? = data.getCanonicalLocalUri()
    /**
     * Uses the first entry of the sorted preview map, or null when the map is empty.
     */
    override val previewUrl: String? = data.sortedPreviewUrls().firstEntry()?.value
    override val signedByMe: Boolean = data.isSignedByMe
    override val isSignedByOthers: Boolean = data.isSignedByOthers
    override val foreignSignsCount: Int = data.getForeignSignsCountCrutch()
    override val isEncrypted: Boolean = data.isEncrypted
    override val isAccessDenied: Boolean = data.isAccessDenied

    override val fileName: String
        get() = data.fileName
    override val localId: Long
        get() = data.id
    override val isDiskFolder: Boolean
        get() = data.isFolder
    /**
     * A null malware flag from FileInfo is reported as false.
     */
    override val isMalware: Boolean
        get() = data.isMalware ?: false
    override val isUploading: Boolean
        get() = data.isUploading
    override val uri: String?
        get() = localUri
    override val uuid: UUID
        get() = data.attachId!!
}
