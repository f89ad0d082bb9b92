/*
 * Attaches picked files and creates folders for a disk list through the attachment singletons,
 * recording a statistics event before each call. Attaching builds file infos from the picked
 * items, binds them to the list's object, root and current folder, reports the new uploads and
 * returns the ids it got back; creating a folder returns the controller's error message.
 */
package ru.gardetra.sbis.disk.v2.list_component.service

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics

internal class DiskAttachService(
    val fileInfoFactory: FileInfoFactory,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManager
) : AttachService<DiskListParams> {

    /**
     * Both singletons are fetched on first use, not when the service is constructed.
     */
    private val attachment by lazy { Attachment.instance() }
    private val attachmentController by lazy { AttachmentController.instance() }

    override suspend fun attach(
        params: DiskListParams,
        pickedItems: List<SbisPickedItem>,
        isMobile: Boolean
    ): List<UUID> = withContext(Dispatchers.Default) {
        DiskStatistics.onAttachFiles()
        val files = fileInfoFactory.createFromSbisFiles(pickedItems, isMobile)
        val bindParams = BindParams(
            params.blObjectName,
            params.root?.id,
            params.root?.cloudId,
            params.folder?.id?.id,
            true,
            true,
            true
        )
        val bindResult = attachment.bindAttachments(files, bindParams)
        // Upload notifications are sent only when something was bound, so an empty bind result
        // produces no notice.
        if (bindResult.attaches.isNotEmpty()) {
            addingFilesNotificationsManager.newUploads(bindResult.attaches)
        }
        // Attachments without an id are dropped, so the result may be shorter than pickedItems.
        bindResult.attaches.mapNotNull { it.attachId }
    }

    override suspend fun createFolder(
        params: DiskListParams,
        name: String
    ): String? = withContext(Dispatchers.IO) {
        DiskStatistics.onCreateFolder()
        val details = attachmentController.createFolder(params.blObjectName, params.entityId, name)
        // Returns null when the controller gives no details or the details hold no message;
        // otherwise returns the message text.
        details?.errorMsg
    }
}
