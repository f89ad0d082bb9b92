package ru.gardetra.sbis.sync_ex.generated

/**
 * Состояние синхронизации на момент события.
 */
class SyncStateModel(
    var state: SyncState
) {

    override fun toString(): String = "SyncStateModel{state=$state}"
}
