package ru.gardetra.sbis.video_monitoring_decl.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Камера, передаваемая в плеер.
 *
 * @property id идентификатор устройства камеры
 * @property uuid идентификатор камеры
 * @property name название камеры
 * @property begin время начала записи в мс, null - прямой эфир
 */
@Parcelize
data class CameraInfo(
    val id: Long,
    val uuid: UUID? = null,
    val name: String? = null,
    val begin: Long? = null
) : Parcelable {

    /** Камера [id] с записью от [startTime] мс. */
    constructor(id: Long, startTime: Long) : this(id = id, begin = startTime)

    /** Камера устройства [deviceId] с идентификатором [cameraId] и названием [cameraName]. */
    constructor(deviceId: Long, cameraId: UUID?, cameraName: String? = null) :
        this(id = deviceId, uuid = cameraId, name = cameraName)

    /** Время начала записи в мс, null для прямой трансляции. */
    val startTimestamp: Long?
        get() = begin
}
