package ru.gardetra.sbis.video_monitoring.domain.stream

import ru.gardetra.sbis.videomonitoring.data.StreamParams

/**
 * Контейнер для хранения ранее полученных объектов [StreamParams].
 *
 * Используется для предзагрузки видео при проигрывании архивного видео.
 * ! Для live-потока не предусмотрено
 */
internal class MediaItemsContainer {
    /**
     * Keyed by camera id; each entry pairs the time it was added, in ms since epoch, with the
     * params, so that expiry can be checked.
     */
    private val mediaSourcesByCamera: MutableMap<Long, MutableList<Pair<Long, StreamParams>>> = mutableMapOf()

    /** Добавить архивное видео в контейнер */
    fun addArchiveMediaSource(streamUrl: StreamParams) {
        // Long.MIN_VALUE + 1 - длительность не задана
        if (streamUrl.isLive || streamUrl.duration == Long.MIN_VALUE + 1) return
        // Params without a camera id are not stored. A URL already in the list is not added again,
        // so its expiry still counts from the first add.
        mediaSourcesByCamera.getOrPut(streamUrl.cameraId ?: return) { mutableListOf() }
            .takeIf { list -> list.none { pair -> pair.second.url == streamUrl.url } }
            ?.add(System.currentTimeMillis() to streamUrl)
    }

    /** Найти архив для трансляции с камеры по таймштампу */
    fun findMediaSource(cameraId: Long, time: Long?): StreamParams? {
        if (time == null || mediaSourcesByCamera.isEmpty()) return null
        val savedList = mediaSourcesByCamera[cameraId] ?: return null
        // Expired entries are pruned only here, and only for the camera being looked up.
        savedList.removeAll { pair -> System.currentTimeMillis() - pair.first > EXPIRY_TERM }

        // The time must fall between the archive start and 5 minutes before its end. For example,
        // start 0 and end 20 min match times 0..15 min; an archive shorter than 5 minutes matches
        // nothing.
        val seenMediaSource = savedList.firstOrNull { (_, streamUrl) ->
            val minTargetTime = minOf(streamUrl.archiveEndTimestamp, streamUrl.archiveEndTimestamp - MIN_PLAYBACK_OFFSET)
            (streamUrl.archiveStartTimestamp..minTargetTime).contains(time)
        }?.second

        //обновляем таймштамп начала воспроизведения в закэшированном объекте
        return seenMediaSource?.copy(archiveStartTimestamp = time)
    }

    private companion object {
        /** Время хранения видео в контейнере, после которого оно удаляется */
        const val EXPIRY_TERM = 10 * 60 * 1000L

        /** Минимально возможное время от начала видео до конца воспроизведения */
        private const val MIN_PLAYBACK_OFFSET: Long = 5 * 60 * 1000L
    }
}
