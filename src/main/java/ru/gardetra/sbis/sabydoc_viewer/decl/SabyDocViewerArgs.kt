/*
 * Defines viewer arguments that open a document either by attachment ids with file details or by a
 * bare URI. Both forms are parcelable. ByIds replaces data-class equality with a looser id match.
 */
package ru.gardetra.sbis.sabydoc_viewer.decl

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByCloudIds
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

sealed interface SabyDocViewerArgs : ViewerArgs {

    val customContainer: Boolean

    @Parcelize
    data class ByIds(
        val attachmentId: AttachmentId,
        val attachmentTitle: String,
        val fileName: String,
        val relativeOriginalUrl: String?,
        val localPath: String?,
        override val customContainer: Boolean = false,
        override val id: String = attachmentId.toString(),
        override var title: String? = attachmentTitle
    ) : SabyDocViewerArgs {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (ByIds::class.java != other?.javaClass) return false

            other as ByIds

            return when {
                // Ids match if either the local-id or the cloud-id comparison succeeds; only when
                // both fail are the args unequal.
                !equalsByLocalIds(attachmentId, other.attachmentId) && !equalsByCloudIds(attachmentId, other.attachmentId) -> false
                attachmentTitle != other.attachmentTitle -> false
                fileName != other.fileName -> false
                // relativeOriginalUrl, customContainer, id and title are never compared, so args
                // that differ only there count as equal.
                localPath != other.localPath -> false
                else -> true
            }
        }

        /**
         * Uses exactly the non-id fields compared in equals, so equal args always get equal hash
         * codes.
         */
        override fun hashCode(): Int {
            // attachmentId is left out: equality accepts a match by either local or cloud id.
            var result = attachmentTitle.hashCode()
            result = 31 * result + fileName.hashCode()
            result = 31 * result + (localPath?.hashCode() ?: 0)
            return result
        }

    }

    /**
     * Keeps generated equality, so every property, including title, is compared.
     */
    @Parcelize
    data class ByUri(
        val uri: String,
        override val customContainer: Boolean = false,
        override val id: String = uri,
        override var title: String? = ""
    ) : SabyDocViewerArgs
}
