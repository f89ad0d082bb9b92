package ru.gardetra.sbis.sync_ex.generated

import java.util.UUID

/**
 * Подсказка к событию синхронизации: папки, в которых изменились данные.
 */
class SyncHint(
    var parentIds: java.util.ArrayList<UUID>?
) {

    override fun toString(): String = "SyncHint{parentIds=$parentIds}"
}
