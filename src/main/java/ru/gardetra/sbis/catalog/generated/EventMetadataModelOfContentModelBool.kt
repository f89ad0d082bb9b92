/*
 * Holds the metadata of one sync event whose task result is a list of ContentModel and whose
 * facade payload is a nullable Boolean. Every field is a mutable var. The no-argument constructor
 * builds a blank instance so fields can be filled in afterwards, and toString prints all fields in
 * declaration order.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

class EventMetadataModelOfContentModelBool(
    var name: String,
    var type: SyncEventType,
    var syncId: UUID?,
    var firstState: SyncStateModel?,
    var currentState: SyncStateModel?,
    var task: AsyncTaskModel?,
    var taskResult: java.util.ArrayList<ContentModel>?,
    var taskResultIds: java.util.ArrayList<UUID>?,
    var error: SyncErrorModel?,
    var folderState: SyncFolderState?,
    var facadeData: Boolean?,
    var customData: java.util.HashMap<String, String>?
) {
    /**
     * Blank defaults: name is an empty string, type is SyncEventType.ET_NONE, and every other
     * field is null.
     */
    constructor() : this(
        name = "",
        type = SyncEventType.ET_NONE,
        syncId = null,
        firstState = null,
        currentState = null,
        task = null,
        taskResult = null,
        taskResultIds = null,
        error = null,
        folderState = null,
        facadeData = null,
        customData = null
    )

    override fun toString(): String {
        // Each step uses String.plus(Any?), so a null field prints as "null", for example
        // ",error=null".
        var result = "EventMetadataModelOfContentModelBool{"
        result += "name=" + name
        result += ",type=" + type
        result += ",syncId=" + syncId
        result += ",firstState=" + firstState
        result += ",currentState=" + currentState
        result += ",task=" + task
        result += ",taskResult=" + taskResult
        result += ",taskResultIds=" + taskResultIds
        result += ",error=" + error
        result += ",folderState=" + folderState
        result += ",facadeData=" + facadeData
        result += ",customData=" + customData
        result += "}"
        return result
    }
}
