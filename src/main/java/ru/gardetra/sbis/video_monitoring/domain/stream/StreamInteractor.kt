package ru.gardetra.sbis.video_monitoring.domain.stream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.video_monitoring.data.stream.StreamMapper
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository
import ru.gardetra.sbis.video_monitoring.di.IoDispatcher
import ru.gardetra.sbis.video_monitoring.domain.base.BaseInteractor
import ru.gardetra.sbis.video_monitoring.domain.base.DataRefreshCallback
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError
import ru.gardetra.sbis.videomonitoring.data.StreamParams

/**
 * Интерактор для получения видеопотока с камеры.
 */
internal class StreamInteractor @Inject constructor(
    private val repository: StreamRepository,
    private val mapper: StreamMapper,
    val filter: StreamFilter,
    networkUtils: NetworkUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor<StreamFilter, StreamParams>(
    filter = filter,
    networkUtils = networkUtils,
    ioDispatcher = ioDispatcher
) {

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        repository.setDataRefreshCallback(callback)

    /**
     * Обновить фильтр для получения видео: live, если время не задано, иначе архив
     *
     * @param playbackTime время в архиве, к которому переключаемся, или null для live
     * @param cameraId идентификатор камеры, если необходимо переключиться на другую камеру
     * @param setPlaybackOffset начать загрузку раньше указанного времени
     */
    fun updatePlayFilter(playbackTime: Long? = null, cameraId: Long? = null, setPlaybackOffset: Boolean = true) {
        // The camera is switched before the time is applied, so the next build uses both new
        // values.
        if (cameraId != null) filter.cameraId = cameraId
        // A null time always means live, which also clears any save range.
        if (playbackTime == null) filter.setLiveTime()
        else filter.setPlaybackTime(playbackTime, setPlaybackOffset)
    }

    /**
     * Обновить фильтр для установки времени скачиваемого фрагмента
     *
     * @param beginTime время начала
     * @param endTime время окончания
     */
    fun updateSaveFilter(beginTime: Long, endTime: Long) {
        filter.setSaveTime(beginTime, endTime)
    }

    override suspend fun list(filter: StreamFilter): StreamParams? {
        // This passes false, so empty or null data yields null instead of an error.
        return mapResult(repository.readListWithRefresh(filter.build()), false)
    }

    override suspend fun refresh(filter: StreamFilter, callbackHash: String): StreamParams? {
        return mapResult(repository.readList(filter.build()), true)
    }

    /**
     * With syncedCache true, null data throws EmptyResultError, and empty params or a blank URL
     * throw ArchiveError. With it false, null or empty params return null.
     */
    private fun mapResult(cppResult: ListResultOfStreamUrlInfoMapOfStringString?, syncedCache: Boolean): StreamParams? {
        val params = cppResult?.let { mapper.apply(it) }
        if (syncedCache) {
            when {
                params == null -> throw VideoPlayerError.EmptyResultError
                params.isEmpty || params.url.isBlank() -> throw VideoPlayerError.ArchiveError
            }
        }
        else if (params == null || params.isEmpty) return null
        // On the non-synced path a blank URL is not checked, so params with a blank URL can be
        // returned.
        return params
    }
}
