package ru.gardetra.sbis.mediaplayer.datasource

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.MediaSource
import ru.gardetra.sbis.mediaplayer.MediaInfo

/**
 * Фабрика источников медиа-контента для плеера.
 */
@UnstableApi
interface MediaSourceFactory {

    /**
     * Создать источник для воспроизведения [mediaInfo].
     */
    fun createMediaSource(mediaInfo: MediaInfo): MediaSource
}
