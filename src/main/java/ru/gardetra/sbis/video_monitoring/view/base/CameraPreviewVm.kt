/*
 * Holds one camera's identifiers, names, preview URL and status for data binding, and derives its
 * display flags from the status and names when it is constructed. It is Serializable, and the
 * click callback is marked transient, so serialization does not write it. The companion's two
 * comparators separate item identity, which is the device id, from displayed content, in the shape
 * of list-diff checks.
 */
package ru.gardetra.sbis.video_monitoring.view.base

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus.NOT_A_CAMERA
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus.NOT_REQUESTED
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus.ONLINE

/**
 * VM для отображения информации о камере
 */
data class CameraPreviewVm(
    val deviceId: Int,
    val modelType: UUID,
    val workplaceId: Int,
    val departmentId: Int,
    val roomId: Int,
    val companyId: Int,
    val cameraName: String,
    var workplaceName: String,
    var roomName: String,
    var companyName: String,
    val isActive: Boolean,
    val isAccessGranted: Boolean,
    val previewUrl: String,
    val status: CameraStatus,
    @Transient val clickAction: (ChangeCameraEvent) -> Unit
) : BaseObservable(),
    Serializable {

    /**
     * These flags are computed once at construction, so later writes to the var roomName or
     * workplaceName leave them unchanged; they also take no part in data-class equality.
     */
    val hasRoomName = roomName.isNotEmpty()
    val hasWorkplaceName = workplaceName.isNotEmpty()
    val isOnline = status == ONLINE
    val isNotRequested = status == NOT_REQUESTED
    /**
     * Offline covers every status that is neither ONLINE nor NOT_REQUESTED, so NOT_A_CAMERA counts
     * as offline as well.
     */
    val isOffline = !isNotRequested && !isOnline
    val isClickable = status != NOT_A_CAMERA

    /**
     * Lists only the constructor properties, not the derived flags; clickAction prints as the
     * lambda object's default string.
     */
    override fun toString(): String {
        return "CameraPreviewVm(" +
                "deviceId=$deviceId, " +
                "modelType=$modelType, " +
                "workplaceId=$workplaceId, " +
                "departmentId=$departmentId, " +
                "roomId=$roomId, " +
                "companyId=$companyId, " +
                "cameraName=$cameraName, " +
                "workplaceName=$workplaceName, " +
                "roomName=$roomName, " +
                "companyName=$companyName, " +
                "isActive=$isActive, " +
                "isAccessGranted=$isAccessGranted, " +
                "previewUrl=$previewUrl, " +
                "status=$status, " +
                "clickAction=$clickAction" +
                ")"
    }

    companion object {

        /**
         * Two entries are the same camera when their deviceId matches, whatever their other fields
         * hold.
         */
        val areItemsTheSame: (CameraPreviewVm, CameraPreviewVm) -> Boolean = { obj1, obj2 -> obj1.deviceId == obj2.deviceId }

        /**
         * Checks every constructor property except deviceId and clickAction; for example, a change
         * of roomName alone from "" to "Hall" makes this false.
         */
        val areContentsTheSame: (CameraPreviewVm, CameraPreviewVm) -> Boolean = { obj1, obj2 -> obj1.modelType == obj2.modelType && obj1.workplaceId == obj2.workplaceId && obj1.departmentId == obj2.departmentId && obj1.roomId == obj2.roomId && obj1.companyId == obj2.companyId && obj1.cameraName == obj2.cameraName && obj1.workplaceName == obj2.workplaceName && obj1.roomName == obj2.roomName && obj1.companyName == obj2.companyName && obj1.isActive == obj2.isActive && obj1.isAccessGranted == obj2.isAccessGranted && obj1.previewUrl == obj2.previewUrl && obj1.status == obj2.status }
    }
}
