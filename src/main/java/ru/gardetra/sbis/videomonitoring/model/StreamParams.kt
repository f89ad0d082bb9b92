package ru.gardetra.sbis.videomonitoring.model

import ru.gardetra.sbis.videomonitoring.data.VideoRecordingMode

/**
 * Параметры потока видеонаблюдения.
 *
 * @property url адрес потока
 * @property playbackTime момент времени архива, с которого начинается воспроизведение или null,
 * если это запрос на трансляцию (live-поток)
 * @property archiveStartTimestamp t0 архива
 * @property archiveEndTimestamp tn архива
 * @property cameraId идентификатор камеры
 * @property recordingMode текущий режим записи
 * @property type тип потока
 */
data class StreamParams(
    val url: String,
    val playbackTime: Long? = null,
    val archiveStartTimestamp: Long = 0L,
    val archiveEndTimestamp: Long = 0L,
    val cameraId: Long? = null,
    val recordingMode: VideoRecordingMode = VideoRecordingMode.NOT_RECORDING,
    val type: String = ""
){
    val isEmpty = url == ""
    val isLive = playbackTime == null

    /** Продолжительность архива */
    val duration = if (archiveStartTimestamp == 0L || archiveEndTimestamp == 0L) {
        // Значение неизвестного времени
        -9223372036854775807L
    } else  {
        // Either bound at 0 counts as unknown; t0 = 1000 and tn = 4000 give 3000.
        archiveEndTimestamp - archiveStartTimestamp
    }

    /** Текущее смещение воспроизведения относительно t0 */
    val playbackOffset = if (playbackTime == null || playbackTime <= archiveStartTimestamp) {
        // Значение неизвестного времени
        -9223372036854775807L
    } else {
        // A playbackTime equal to t0 also gives the unknown-time marker; t0 = 1000 and
        // playbackTime = 1500 give 500.
        playbackTime - archiveStartTimestamp
    }

    /**
     * A type of "hls" maps to the "m3u8" extension; any other type, including the default empty
     * string, is returned unchanged.
     */
    fun getExtension() = type.takeIf { it != HLS_TYPE } ?: DEFAULT_STREAM_EXTENSION

    companion object {
        private const val DEFAULT_STREAM_EXTENSION = "m3u8"
        private const val HLS_TYPE = "hls"

        fun empty(playbackTime: Long? = null) = StreamParams(url = "", playbackTime = playbackTime)
    }
}
