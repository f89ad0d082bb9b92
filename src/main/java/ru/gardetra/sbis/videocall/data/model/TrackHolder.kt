package ru.gardetra.sbis.videocall.data.model

import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * Держатель сущности [VideoTrack], позволяет расширять [VideoTrack]
 *
 * @property id uuid собеседника
 * @property memberUUID uuid собеседника
 * @property isScreenCast треку предоставляется демонстрация экрана?
 */
class TrackHolder(
    val id: String,
    val memberUUID: String?,
    val track: VideoTrack?,
    val isScreenCast: Boolean = false,
    val isOwnLocalVideo: Boolean = false,
    preferredScalingType: RendererCommon.ScalingType? = null,
) {
    // Без явно заданного масштабирования демонстрация экрана вписывается целиком, видео заполняет область
    val scalingType: RendererCommon.ScalingType = preferredScalingType ?: if (isScreenCast) {
        // FIT shows the whole shared screen and adds bars instead of cropping its edges.
        RendererCommon.ScalingType.SCALE_ASPECT_FIT
    } else {
        // FILL covers the whole view and crops the camera image when aspect ratios differ.
        RendererCommon.ScalingType.SCALE_ASPECT_FILL
    }
}
