/*
 * Turns a stream URL list result into player parameters for its first entry. Each entry's URL,
 * type and recording mode are combined with the time and camera values read from the injected
 * filter. As an RxJava Function, it can be passed straight to a map step.
 */
package ru.gardetra.sbis.video_monitoring.data.stream

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlInfo
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamFilter
import ru.gardetra.sbis.videomonitoring.data.StreamParams
import ru.gardetra.sbis.videomonitoring.data.VideoRecordingMode

internal class StreamMapper @Inject constructor(private val filter: StreamFilter)
    : Function<ListResultOfStreamUrlInfoMapOfStringString, StreamParams?> {

    /**
     * Live filters get a null playback time; a missing end time becomes 0, and a null URL or type
     * becomes an empty string.
     */
    private fun StreamUrlInfo.toStreamParams() = StreamParams(
            streamUrl.orEmpty(),
            playbackTime = if (filter.liveStream) null else filter.playbackTime,
            archiveStartTimestamp = filter.beginTime,
            archiveEndTimestamp = filter.endTime ?: 0,
            cameraId = filter.cameraId,
            recordingMode = recordingMode.toRecordingMode(),
            type = type.orEmpty()
    )

    /**
     * Any code other than 1 or 2, including null, falls back to NOT_RECORDING.
     */
    private fun Int?.toRecordingMode(): VideoRecordingMode = when(this) {
        1 -> VideoRecordingMode.CONTINUOUS
        2 -> VideoRecordingMode.BY_MOVING
        else -> VideoRecordingMode.NOT_RECORDING
    }

    /**
     * Every entry is converted, but only the first is returned, so an empty result yields null.
     */
    override fun apply(list: ListResultOfStreamUrlInfoMapOfStringString): StreamParams? =
            list.result.map { it.toStreamParams() }.firstOrNull()
}
