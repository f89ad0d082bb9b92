/*
 * Creates, reads, updates, deletes and links client folders through a folder service and a folder
 * CRUD object, both taken from the client service. Blocking calls run on the injected dispatcher,
 * which defaults to IO, either by switching context in suspend functions or through flowOn in the
 * flow builders. Both composite operations read a folder first, change it and then save it with
 * updateFolder.
 */
package ru.gardetra.sbis.clients_datasource.domain

import androidx.annotation.WorkerThread
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.clients_registry.CrmRootFolder
import ru.gardetra.sbis.crm.generated.ClientFolderCrud
import ru.gardetra.sbis.crm.generated.ClientFolderModelFull
import ru.gardetra.sbis.crm.generated.ClientFolderService
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.FolderAllowedActionsFlags
import ru.gardetra.sbis.crm.generated.FolderCreateParams
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException

class ClientFolderServiceRepository(
    internal val clientService: ClientService,
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Each handle is fetched from clientService on first access and then reused for every later
     * call.
     */
    private val folderService = lazy { clientService.clientFolderService }
    private val folderCrud = lazy { clientService.clientFolderCrud }

    val clientFolderService: ClientFolderService get() = folderService.value
    val clientFolderCrud: ClientFolderCrud get() = folderCrud.value

    /**
     * This is not a suspend function, so it runs on the caller's thread; inside
     * createAndUpdateFolder that thread belongs to the dispatcher.
     */
    fun createFolder(name: String, parentFolderId: UUID?, kindOf: Long): ClientFolderModelFull =
        clientFolderCrud.create(FolderCreateParams(name, parentFolderId, kindOf))

    /**
     * Every failure of addLink is caught. Only an SbisException reaches onError, with its user
     * message, on the Main dispatcher; any other exception is dropped without a callback.
     */
    suspend fun addClientToFolder(clientId: UUID, folderId: UUID, onError: (String) -> Unit) =
        withContext(dispatcher) {
            try {
                clientFolderService.addLink(clientId, folderId)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    if (e is SbisException) onError(e.errorUserMessage)
                }
            }
        }

    fun createAndUpdateFolder(
        name: String,
        folderId: UUID?,
        flags: EnumFlags<FolderAllowedActionsFlags> = EnumFlags(
            listOf(
                FolderAllowedActionsFlags.IS_CREATE,
                FolderAllowedActionsFlags.IS_DELETE,
                FolderAllowedActionsFlags.IS_RENAME
            )
        )
    ): Flow<ClientFolderModelFull> = flow {
        // The new folder takes its kindOf from the parent folder. If folderId is null or the read
        // fails, kindOf falls back to 1, so a top-level folder always gets kind 1.
        val folder = createFolder(name, folderId, readFolder(folderId)?.kindOf ?: 1L)
        // The flags are set on the folder only after it has been created, so they are stored by
        // the following update call.
        folder.allowedActions = flags
        emit(updateFolder(folder))
    }.flowOn(dispatcher)

    /**
     * Any exception is turned into null, which callers cannot tell apart from a missing root.
     */
    fun findRootFolderId(key: String): UUID? =
        try {
            clientFolderService.getRootFolderByKey(key)
        } catch (e: Exception) {
            null
        }

    @WorkerThread
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    suspend fun deleteFolder(folderId: UUID) = withContext(dispatcher) {
        clientFolderCrud.delete(folderId)
    }

    suspend fun updateFolder(clientFolderModelFull: ClientFolderModelFull): ClientFolderModelFull = withContext(dispatcher) {
        clientFolderCrud.update(clientFolderModelFull)
    }

    suspend fun getClientFolders(clientId: UUID, onlyDirectParent: Boolean) = withContext(dispatcher) {
        clientService
            .getClientFolders(clientId, onlyDirectParent)
            .toList()
    }

    fun getRootFolderByKey(rootFolder: CrmRootFolder): Flow<UUID?> {
        val rootFolderId = when (rootFolder) {
            // The key lookup runs as soon as this method is called, not when the returned flow is
            // collected.
            CrmRootFolder.Clients -> findRootFolderId("CrmClients")
            CrmRootFolder.Suppliers -> findRootFolderId("FavSuppliers")
            // The All root has no folder of its own, so the flow emits null.
            CrmRootFolder.All -> null
        }
        return flowOf(rootFolderId).flowOn(dispatcher)
    }

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    fun readAndUpdateFolder(folderId: UUID, onFolderRead: (ClientFolderModelFull) -> Unit) = flow {
        // onFolderRead edits the folder before it is saved. If the folder cannot be read, the flow
        // emits null and no update is made.
        emit(readFolder(folderId)?.apply(onFolderRead)?.let { updateFolder(it) })
    }.flowOn(dispatcher)

    suspend fun readFolder(folderId: UUID?): ClientFolderModelFull? = withContext(dispatcher) {
        // A failed read is reported as a missing folder
        try {
            // A null id returns null without calling the server.
            folderId?.let { clientFolderCrud.read(it) }
        } catch (e: Exception) {
            null
        }
    }

    @Throws(SbisException::class)
    fun removeClientFormFolder(clientId: UUID, folderId: UUID): Flow<Unit> {
        clientFolderService.removeLink(clientId, folderId)
        return flowOf(Unit).flowOn(dispatcher)
    }
}
