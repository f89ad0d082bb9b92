package ru.gardetra.sbis.videocall.data.utils.extentions

import org.webrtc.MediaStreamTrack
import ru.gardetra.sbis.videocall.data.model.VideoCallTrackInfo

/**
 * Описание трека для сервера звонков: идентификатор, тип (аудио или видео) и признак выключенного трека.
 */
val MediaStreamTrack.trackInfo: VideoCallTrackInfo
    get() = VideoCallTrackInfo(
        trackId = id(),
        mediaType = if (kind() == MediaStreamTrack.AUDIO_TRACK_KIND) {
            VideoCallTrackInfo.MediaType.AUDIO
        } else {
            VideoCallTrackInfo.MediaType.VIDEO
        },
        muted = !enabled()
    )
