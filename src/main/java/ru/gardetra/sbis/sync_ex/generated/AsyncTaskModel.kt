package ru.gardetra.sbis.sync_ex.generated

import java.util.UUID

/**
 * Асинхронная задача синхронизации.
 */
class AsyncTaskModel(
    var taskId: UUID?
) {

    override fun toString(): String = "AsyncTaskModel{taskId=$taskId}"
}
