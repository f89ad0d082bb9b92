/*
 * Wraps one UUID, so two anchors are equal and hash alike exactly when their ids are equal.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

class CameraByLocationAnchor(

    var id: UUID
) {

    override fun equals(other: Any?): Boolean {
        return if (other is CameraByLocationAnchor) {
             id == other.id
        } else {
            false
        }
    }

    /**
     * The result is 31*17 plus the UUID's hash, that is 527 + id.hashCode().
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "CameraByLocationAnchor{" + 
        "id=" + id + 
    "}"

    @Suppress("UNUSED") constructor() : this(
        UUID(0L, 0L)
    )
}
