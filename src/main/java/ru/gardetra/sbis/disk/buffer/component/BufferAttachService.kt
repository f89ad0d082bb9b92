/*
 * Puts picked local files into the buffer's attach queue. attach switches to Dispatchers.IO and
 * keeps only LocalFile items. It turns them into file info through FileInfoFactory, binds them
 * with BufferController and announces the new uploads to AddingFilesNotificationsManager. It
 * returns the ids of the bound attachments. Folder creation is not handled by this service.
 */
package ru.gardetra.sbis.disk.buffer.component

import dagger.Reusable

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Сервис постановки файлов в очередь буфера на прикрепление.
 */
@Reusable
class BufferAttachService @Inject constructor(
    private val fileInfoFactory: FileInfoFactory,
    private val controllerProvider: DependencyProvider<BufferController>,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManager
) : AttachService<BufferListParams> {

    override suspend fun createFolder(params: BufferListParams, folderName: String): String {
        safeThrow(IllegalStateException("Unexpected folder creation"))
        return ""
    }

    override suspend fun attach(
        params: BufferListParams,
        pickedItems: List<SbisPickedItem>,
        withFolders: Boolean
    ): List<UUID> = withContext(Dispatchers.IO) {
        val pickedFiles = pickedItems.filterIsInstance<SbisPickedItem.LocalFile>()
        val folderContent = fileInfoFactory.createFromSbisFiles(pickedFiles, withFolders)
        // When the file info list is empty, for example when no picked item is a LocalFile,
        // binding is skipped. The method then ends in the safeThrow branch below with an empty
        // result.
        if (folderContent.isNotEmpty()) {
            val bindResult = controllerProvider.get().bindAttachments(folderContent)
            with(bindResult) {
                if (attaches.isNotEmpty()) {
                    addingFilesNotificationsManager.newUploads(attaches)
                }
                // Attaches without an attachId are left out, so the returned list can be shorter
                // than the list of bound attaches.
                return@withContext attaches.mapNotNull {
                    it.attachId
                }
            }
        }
        safeThrow(java.lang.IllegalStateException("File list for bind is empty"))
        return@withContext emptyList()
    }
}
