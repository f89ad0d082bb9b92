/*
 * Models a user action on a camera: Select carries its affiliation, Favorite a selected flag, and
 * both carry the camera.
 */
package ru.gardetra.sbis.video_monitoring_common.ui.item

import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

sealed interface CameraEvent {
    val camera: CameraInfo

    data class Select(override val camera: CameraInfo, val affiliation: CameraAffiliation) : CameraEvent
    data class Favorite(override val camera: CameraInfo, val selected: Boolean) : CameraEvent
}
