/*
 * Maps a nullable integer status code to CameraStatus. Null means NOT_REQUESTED, and both 0 and 5
 * map to OFFLINE.
 */
package ru.gardetra.sbis.video_monitoring_common.data

import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

class CameraStatusMapper {

    fun toCameraStatus(status: Int?): CameraStatus {
        return when (status) {
            0 -> CameraStatus.OFFLINE
            1 -> CameraStatus.ONLINE
            2 -> CameraStatus.NOT_RESPONDED
            3 -> CameraStatus.NOT_AVAILABLE
            4 -> CameraStatus.PARAMS_NOT_DEFINED
            null -> CameraStatus.NOT_REQUESTED
            // Any code outside 0..5 becomes NOT_A_CAMERA.
            5 -> CameraStatus.OFFLINE
            else -> CameraStatus.NOT_A_CAMERA
        }
    }
}
