package ru.gardetra.sbis.model.generated

/**
 * То же, что [ru.gardetra.sbis.sync_ex.generated.SyncEventType].
 */
typealias SyncEventType = ru.gardetra.sbis.sync_ex.generated.SyncEventType
