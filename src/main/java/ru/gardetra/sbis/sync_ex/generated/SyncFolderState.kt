package ru.gardetra.sbis.sync_ex.generated

import java.util.UUID

/**
 * Состояние синхронизации папки [folderId].
 */
class SyncFolderState(
    var folderId: UUID,
    var folderStatus: SyncFolderStatus
) {

    override fun toString(): String = "SyncFolderState{folderId=$folderId,folderStatus=$folderStatus}"
}
