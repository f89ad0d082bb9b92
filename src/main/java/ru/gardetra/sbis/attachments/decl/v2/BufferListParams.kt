/*
 * Describes attachment-list params for the buffer, with a fixed entity id, object name and no
 * folder, and turns its single flag into a BufferFilter for the controller. Its Editor does not
 * support folder changes: it reports them through safeThrow and keeps the current params.
 */
package ru.gardetra.sbis.attachments.decl.v2

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.ui.utils.safeThrow
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter

/**
 * Параметры списка буфера
 */
@Parcelize
class BufferListParams(
    val isOnlyRecentlyAdded: Boolean
) : AttachmentListParams {

    /**
     * Every instance returns the same constant UUID(1, 2).
     */
    override val entityId: UUID
        get() = UUID(1, 2)

    override val blObjectName: String
        get() = "FileSD"

    override val folder: AttachmentListFolder?
        get() = null

    fun buildControllerFilter(isNeedFolders: Boolean): BufferFilter {
        return BufferFilter().apply {
            setRecentlyAdded(isOnlyRecentlyAdded)
            // With isNeedFolders = true, setFolder receives null; with false, it receives false.
            setFolder(if (isNeedFolders) null else false)
        }
    }

    class Editor : AttachmentListParamsEditor<BufferListParams> {

        override suspend fun onFolderChanged(currentParams: BufferListParams, newFolder: AttachmentListFolder?): BufferListParams {
            safeThrow(IllegalStateException("Unexpected params editing"))
            // This is reached only if safeThrow does not throw, and it leaves the params
            // unchanged.
            return currentParams
        }
    }

    companion object {

        /**
         * Заглушка параметров
         */
        val STUB: BufferListParams = BufferListParams(isOnlyRecentlyAdded = false)
    }
}
