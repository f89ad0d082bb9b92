/*
 * Binds user-picked files to an attachment list entity and creates folders in it, using generated
 * backends taken from dependency providers. attach converts the picked items, builds bind
 * parameters from the kind of entity, binds them on the Default dispatcher, announces new uploads
 * to the notification manager and returns their attach ids. createFolder runs on the IO dispatcher
 * and returns only the result's error message.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher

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
import timber.log.Timber
import java.util.UUID

/**
 * Дефолтная реализация [AttachService].
 *
 * @property attachment                       Провайдер [Attachment].
 * @property attachmentController             Провайдер [AttachmentController].
 * @property fileInfoFactory                  Фабрика конвертации [SbisPickedItem] в [FileInfo].
 * @property addingFilesNotificationsManager  Сервис работы с уведомлениями.
 */
internal class DefAttachService(
    val attachment: DependencyProvider<Attachment>,
    val attachmentController: DependencyProvider<AttachmentController>,
    val fileInfoFactory: FileInfoFactory,
    val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl
) : AttachService<DefAttachmentListParams> {

    /**
     * @see AttachService.attach
     */
    override suspend fun attach(
        params: DefAttachmentListParams,
        files: List<SbisPickedItem>,
        compressImages: Boolean
    ): List<UUID> = withContext(Dispatchers.Default) {
        val entity = params.entity
        // Conversion runs before the try block, so an exception from the factory is not caught
        // here and reaches the caller.
        val attachments = fileInfoFactory.createFromSbisFiles(files, compressImages)
        // A CloudFolder gives no catalog or cloud id. A CloudFolder or LocalFolder with no parent
        // folder falls back to its own id for folderId, while a CloudObject without a folder gets
        // a null folderId. Example: a LocalFolder with folder null and id X binds with catalogId
        // and cloudUuid from the entity and folderId X.
        val bindParams = BindParams(
            blObjectName = params.entity.blObjectName,
            catalogId = when (entity) {
                is DefAttachmentListEntity.CloudObject -> entity.catalogId
                is DefAttachmentListEntity.CloudFolder -> null
                is DefAttachmentListEntity.LocalFolder -> entity.catalogId
            },
            cloudUuid = when (entity) {
                is DefAttachmentListEntity.CloudObject -> entity.cloudObjectId
                is DefAttachmentListEntity.CloudFolder -> null
                is DefAttachmentListEntity.LocalFolder -> entity.cloudObjectId
            },
            folderId = when (entity) {
                is DefAttachmentListEntity.CloudObject -> entity.folder?.id?.id
                is DefAttachmentListEntity.CloudFolder -> entity.folder?.id?.id ?: entity.id
                is DefAttachmentListEntity.LocalFolder -> entity.folder?.id?.id ?: entity.id
            },
            doReset = true,
            doObtain = true,
            doThrow = true
        )
        // Any Exception from binding is logged at debug level and becomes null, so the call
        // returns an empty list instead of failing; an Error is not caught. Attaches with a null
        // attachId are left out of the returned ids.
        try {
            attachment.get().bindAttachments(attachments, bindParams)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }?.apply {
            // Uploads are announced only when the result holds at least one attach; a null or
            // empty list skips the manager.
            if (!attaches.isNullOrEmpty()) {
                addingFilesNotificationsManager.newUploads(attaches)
            }
        }?.attaches?.mapNotNull { it.attachId } ?: emptyList()
    }

    /**
     * @see AttachService.createFolder
     */
    override suspend fun createFolder(params: DefAttachmentListParams, name: String): String? {
        return withContext(Dispatchers.IO) {
            // Returns null both when the controller gives no result and when the result has no
            // error message.
            attachmentController.get().createFolder(
                params.entity.blObjectName,
                params.entityId,
                name
            )?.errorMsg
        }
    }
}
