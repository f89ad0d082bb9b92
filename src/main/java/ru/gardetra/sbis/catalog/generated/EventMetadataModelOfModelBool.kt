package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Модель метаданных события.
 */
public class EventMetadataModelOfModelBool(
        public var name: String = "",
        public var type: ru.gardetra.sbis.sync_ex.generated.SyncEventType = ru.gardetra.sbis.sync_ex.generated.SyncEventType.ET_NONE,
        public var syncId: java.util.UUID? = null,
        public var firstState: ru.gardetra.sbis.sync_ex.generated.SyncStateModel? = null,
        public var currentState: ru.gardetra.sbis.sync_ex.generated.SyncStateModel? = null,
        public var task: ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel? = null,
        public var taskResult: ArrayList<Model>? = null,
        public var taskResultIds: java.util.ArrayList<java.util.UUID>? = null,
        public var error: ru.gardetra.sbis.sync_ex.generated.SyncErrorModel? = null,
        public var folderState: ru.gardetra.sbis.sync_ex.generated.SyncFolderState? = null,
        public var facadeData: Boolean? = null,
        public var customData: java.util.HashMap<String, String>? = null
) {

    /**
     * This class has no equals or hashCode, so instances compare by identity. All twelve fields
     * are printed, and taskResult, taskResultIds and customData show their full contents, so large
     * results give long strings.
     */
    public override fun toString(): String {
        var ret = "EventMetadataModelOfModelBool{"
        ret += "name=" + name
        ret += "," + "type=" + type
        ret += "," + "syncId=" + syncId
        ret += "," + "firstState=" + firstState
        ret += "," + "currentState=" + currentState
        ret += "," + "task=" + task
        ret += "," + "taskResult=" + taskResult
        ret += "," + "taskResultIds=" + taskResultIds
        ret += "," + "error=" + error
        ret += "," + "folderState=" + folderState
        ret += "," + "facadeData=" + facadeData
        ret += "," + "customData=" + customData
        ret += "}"
        return ret
    }
}
