package ru.gardetra.sbis.model.generated

/**
 * То же, что [ru.gardetra.sbis.sync_ex.generated.SyncState].
 */
typealias SyncState = ru.gardetra.sbis.sync_ex.generated.SyncState
