/*
 * Binds picked files as attachments to the object or folder described by the list entity, and
 * creates folders through the attachment controller. attach converts the picked items to file
 * infos and derives the catalog, object and folder ids from the entity kind. It then binds the
 * files through the Attachment dependency, reports any new uploads to the notifications manager
 * and returns the attach ids. createFolder works on its own and reports only an error message.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import java.util.UUID

/**
 * Аттачер файлов для обычной модели вложений.
 */
internal class DefAttachService(
    private val attachmentProvider: DependencyProvider<Attachment>,
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>,
    private val fileInfoFactory: FileInfoFactory,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl
) : AttachService<DefAttachmentListParams> {

    /**
     * Runs on Dispatchers.Default; the file list is converted to file infos before binding.
     * Returns the ids of the bound attachments.
     */
    override suspend fun attach(params: DefAttachmentListParams, list: List<SbisPickedItem>, compressImages: Boolean): List<UUID> = withContext(Dispatchers.Default) {
        val entity = params.entity
        val fileInfoList = fileInfoFactory.createFromSbisFiles(list, compressImages)
        val blObjectName = params.entity.blObjectName
        // A CloudFolder entity carries no catalog or object id, so both catalogId and objectId are
        // passed as null for it.
        val catalogId = when (entity) {
            is DefAttachmentListEntity.CloudObject -> entity.catalogId
            is DefAttachmentListEntity.CloudFolder -> null
            is DefAttachmentListEntity.LocalFolder -> entity.catalogId
        }
        val objectId = when (entity) {
            is DefAttachmentListEntity.CloudObject -> entity.cloudObjectId
            is DefAttachmentListEntity.CloudFolder -> null
            is DefAttachmentListEntity.LocalFolder -> entity.cloudObjectId
        }
        // A LocalFolder with no nested folder id falls back to its own id, so it is always bound
        // to some folder; other kinds pass null when the entity has no folder.
        val folderId = when (entity) {
            is DefAttachmentListEntity.LocalFolder -> entity.folder?.id?.id ?: entity.id
            else -> entity.folder?.id?.id
        }
        val bindParams = BindParams(
            blObjectName,
            catalogId,
            objectId,
            folderId,
            true,
            true,
            true
        )
        val result = attachmentProvider.get().bindAttachments(fileInfoList, bindParams)
        val attaches = result.attaches
        // Upload notifications are raised only when at least one attachment came back from the
        // bind call.
        if (attaches.isNotEmpty()) {
            addingFilesNotificationsManager.newUploads(attaches)
        }
        // Attachments without an attach id are dropped, so the returned list can be shorter than
        // the picked list.
        attaches.mapNotNull { it.attachId }
    }

    override suspend fun createFolder(params: DefAttachmentListParams, folderName: String): String? =
        withContext(Dispatchers.IO) {
            val info = attachmentControllerProvider.get().createFolder(params.entity.blObjectName, params.entityId, folderName)
            // Null means the controller returned no info or the info held no error message.
            info?.errorMsg
        }
}
