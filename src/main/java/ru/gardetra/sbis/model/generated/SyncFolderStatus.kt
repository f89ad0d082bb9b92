package ru.gardetra.sbis.model.generated

/**
 * То же, что [ru.gardetra.sbis.sync_ex.generated.SyncFolderStatus].
 */
typealias SyncFolderStatus = ru.gardetra.sbis.sync_ex.generated.SyncFolderStatus
