/*
 * Describes one camera-by-location entry: a UUID id, optional room and favourite flags, and
 * optional capture, room, camera and favourites list. Equality and hashing both cover all seven
 * fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.UUID

class CameraByLocationModel(

    var id: UUID,

    var isRoom: Boolean?,

    var isFavorite: Boolean?,

    var capture: CaptureModel?,

    var room: RoomModel?,

    var camera: CameraModel?,

    var favorite: ArrayList<CameraModel>?
) {

    override fun equals(other: Any?): Boolean {
        // The favourites lists are compared with ArrayList equality, so they match only with the
        // same cameras in the same order. A null field equals only null.
        return other is CameraByLocationModel && id == other.id
            && isRoom == other.isRoom && isFavorite == other.isFavorite && capture == other.capture
            && room == other.room && camera == other.camera && favorite == other.favorite
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        // A null field adds 0, but the multiply by 31 still runs, so each field's position keeps
        // shifting the hash.
        result = 31 * result + (isRoom?.hashCode() ?: 0)
        result = 31 * result + (isFavorite?.hashCode() ?: 0)
        result = 31 * result + (capture?.hashCode() ?: 0)
        result = 31 * result + (room?.hashCode() ?: 0)
        result = 31 * result + (camera?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CameraByLocationModel{" + 
        "id=" + id + 
        ",isRoom=" + isRoom + 
        ",isFavorite=" + isFavorite + 
        ",capture=" + capture + 
        ",room=" + room + 
        ",camera=" + camera + 
        ",favorite=" + favorite + 
    "}"

    @Suppress("UNUSED") constructor() : this(
        UUID(0L, 0L),
        null,
        null,
        null,
        null,
        null,
        null
    )
}
