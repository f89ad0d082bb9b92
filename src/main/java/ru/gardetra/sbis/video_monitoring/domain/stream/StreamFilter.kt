package ru.gardetra.sbis.video_monitoring.domain.stream

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.di.view.CameraId
import ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream
import ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp

import timber.log.Timber

/**
 * Фильтр для загрузка видео.
 *
 * @param cameraId идентификатор камеры
 * @param initBeginTime время начало воспроизведение
 * @param initLiveStream live стрим или архив
 */
@PerFragment
internal class StreamFilter @Inject constructor(
    @CameraId cameraId: Long,
    @StreamStartTimestamp initBeginTime: Long,
    @IsLiveStream initLiveStream: Boolean,
    hashFilterProvider: VideoMonitoringHashFilterProvider,
) : PageListFilterImpl<StreamUrlFilter>(hashFilterProvider) {
    var cameraId: Long = cameraId

    private val initialBeginTime: Long = initBeginTime
    private var initialLiveStream: Boolean = initLiveStream
    var endTime: Long? = null
        private set
    var beginTime: Long = initBeginTime
        private set(value){
            field = value
        }

    /**
     * This can be later than beginTime: with the offset, loading starts 5 minutes earlier while
     * playback targets the requested time.
     */
    var playbackTime: Long = initBeginTime
        private set
    var liveStream: Boolean = initialLiveStream
        private set

    init {
        // Only one stream result is requested per build; this goes with the fixed PageNavigation
        // below.
        limit = 1
    }

    /** Сохранить время начало и конца воспроизведения */
    private fun setTimeRange(begin: Long?, end: Long?) {
        // Live mode is encoded as a null begin. beginTime then becomes 0, which innerBuild never
        // sends.
        liveStream = begin == null
        beginTime = begin ?: 0
        playbackTime = beginTime
        // Every mode change resets endTime. It stays non-null only after setSaveTime.
        endTime = end
    }

    /** Вернуть таймштамп или null, если live-видео */
    private fun nullIfLive(value: Long?) = if (liveStream) null else value

    /** Настроить фильтр для загрузки видео в режиме стрима */
    fun setLiveTime() = setTimeRange(null, null)

    /**
     * Настроить фильтр для загрузки видео в архиве.
     *
     * @param time время в архиве, к которому переключаемся
     * @param setPlaybackOffset начать загрузку на [DEFAULT_PLAYBACK_OFFSET] раньше указанного времени
     */
    fun setPlaybackTime(time: Long, setPlaybackOffset: Boolean = true) {
        // For example, time 12:05:00 gives beginTime 12:00:00 and playbackTime 12:05:00.
        if (setPlaybackOffset) {
            setTimeRange(
                begin = time - DEFAULT_PLAYBACK_OFFSET,
                end = null
            )
            // This must come after setTimeRange, which resets playbackTime to beginTime.
            playbackTime = time
        } else {
            setTimeRange(
                begin = time,
                end = null
            )
        }
    }

    /**
     * Настроить фильтр для загрузки видео в архиве
     *
     * @param begin время начала сохраняемого фрагмента
     * @param end время окончания сохраняемого фрагмента
     */
    fun setSaveTime(begin: Long, end: Long) =
        setTimeRange(
            begin = begin,
            end = end
        )

    override fun getLastSyncNavigation(lastFilter: StreamUrlFilter): PageNavigation {
        // The navigation is the same for every lastFilter: one item on page 0.
        return PageNavigation(1, 0)
    }

    override fun innerBuild(): StreamUrlFilter {
        return StreamUrlFilter(
            cameraId,
            nullIfLive(beginTime),
            nullIfLive(endTime),
            TimeResolution.MS
        ).also {
            // In live mode this logs 0, the epoch start, not a real time.
            Timber.d("Stream Load Time: $beginTime ms," + DateFormatUtils.format(
                Date(beginTime),
                "dd.MM.yyyy HH:mm:ss"
            ))
        }
    }

    internal companion object {
        /** Время назад от стандартной точки начала воспроизведения видео */
        const val DEFAULT_PLAYBACK_OFFSET: Long = 5 * 60 * 1000L
    }
}
