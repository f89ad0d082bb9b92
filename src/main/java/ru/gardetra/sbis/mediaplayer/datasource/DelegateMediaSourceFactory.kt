package ru.gardetra.sbis.mediaplayer.datasource

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика источников, которая передаёт создание источника фабрике нужного типа: HLS-потоки читает
 * [HlsMediaSource], остальные файлы - [ProgressiveMediaSource].
 *
 * @param context контекст.
 * @param loginInterface интерфейс авторизации вызывающей стороны.
 * @param apiService сервис запросов к облаку вызывающей стороны.
 * @param cache кэш загруженных данных, null - без кэша.
 */
@UnstableApi
class DelegateMediaSourceFactory(
    private val context: Context,
    loginInterface: LoginInterface,
    apiService: ApiService,
    private val cache: Cache?
) : MediaSourceFactory {

    override fun createMediaSource(mediaInfo: MediaInfo): MediaSource {
        val mediaItem = MediaItem.Builder()
            .setUri(mediaInfo.uri)
            .setMimeType(if (mediaInfo.isHls) MimeTypes.APPLICATION_M3U8 else null)
            .build()
        val dataSourceFactory = createDataSourceFactory()
        return if (mediaInfo.isHls) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
    }

    /**
     * The stream urls are requested as they are, with the app's user agent; with a cache the data
     * is read through it, and a cache error falls back to the network.
     */
    private fun createDataSourceFactory(): DataSource.Factory {
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, context.packageName))
            .setAllowCrossProtocolRedirects(true)
        val upstream = DefaultDataSource.Factory(context, httpFactory)
        return cache?.let {
            CacheDataSource.Factory()
                .setCache(it)
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        } ?: upstream
    }
}
