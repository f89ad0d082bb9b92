package ru.gardetra.sbis.videomonitoring.data

import androidx.media3.common.C
import unnamed.StringUtils2

/**
 * Содержит данные о запрашиваемом стриме: адрес, время воспроизведения, тип, расширение
 *
 * @param [playbackTime] время воспроизведения архивного видео или null, если видео живое
 */
data class StreamParams(
    val url: String,
    val playbackTime: Long? = null,
    val archiveStartTimestamp: Long = 0,
    val archiveEndTimestamp: Long = 0,
    val cameraId: Long? = null,
    val recordingMode: VideoRecordingMode = VideoRecordingMode.NOT_RECORDING,
    val type: String = "",
) {

    companion object {
        /**
         * Создает пустые данные потока.
         */
        fun empty(playbackTime: Long? = null) = StreamParams(
            url = "",
            playbackTime = playbackTime,
        )

    }

    val isEmpty = url == ""
    val isLive = playbackTime == null
    /**
     * A zero bound means the archive range is unknown; start 1000, end 61000 gives 60000.
     */
    val duration = if (archiveStartTimestamp == 0L || archiveEndTimestamp == 0L) C.TIME_UNSET
        else archiveEndTimestamp - archiveStartTimestamp
    /**
     * Live streams and times at or before the start give TIME_UNSET; start 1000, time 4000 gives
     * 3000.
     */
    val playbackOffset = if (playbackTime == null || playbackTime <= archiveStartTimestamp) C.TIME_UNSET
        else playbackTime - archiveStartTimestamp
    /**
     * The type match ignores case. HLS uses the m3u8 extension, and other types are used as the
     * extension as they are.
     */
    val isHls = StringUtils2.equals(type, "hls", true)
    val extension = if (isHls) "m3u8" else type
}
