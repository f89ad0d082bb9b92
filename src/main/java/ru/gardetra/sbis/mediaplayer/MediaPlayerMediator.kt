package ru.gardetra.sbis.mediaplayer

import android.content.Context
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.ui.PlayerView
import ru.gardetra.sbis.mediaplayer.datasource.MediaSourceFactory

/**
 * Посредник между плеером и его [PlayerView]: создаёт плеер, пока экран запущен, и освобождает его при
 * остановке экрана, сохраняя воспроизводимое медиа и позицию.
 *
 * @param context контекст.
 * @param mediaSourceFactory фабрика источников медиа-контента.
 * @param errorMessageProvider формирует отображаемые во view сообщения об ошибках плеера.
 * @param playOnLoad True если новое медиа сразу начинает воспроизводиться.
 * @param keepScreenOn True если экран не гаснет, пока идёт воспроизведение.
 * @param eventInfoLoggingTag тег логирования событий плеера, пустой - события не логируются.
 */
@UnstableApi
abstract class MediaPlayerMediator<V : PlayerView>(
    context: Context,
    private val mediaSourceFactory: MediaSourceFactory,
    private val errorMessageProvider: ErrorMessageProvider<PlaybackException>,
    private val playOnLoad: Boolean = true,
    private val keepScreenOn: Boolean = false,
    private val eventInfoLoggingTag: String = ""
) : Player.Listener, DefaultLifecycleObserver {

    private val appContext: Context = context.applicationContext ?: context

    /**
     * Плеер, он есть только пока экран запущен.
     */
    protected var player: ExoPlayer? = null
        private set

    private var currentPlayerView: V? = null

    /**
     * View, в котором отображается плеер.
     */
    protected val playerView: V?
        get() = currentPlayerView

    /**
     * True если плеер воспроизводит медиа, как только оно готово. Изменение применяется к текущему плееру сразу.
     */
    var autoPlay: Boolean = playOnLoad
        set(value) {
            field = value
            player?.playWhenReady = value
        }

    /**
     * Воспроизводимое медиа. Новое значение загружается в плеер с позиции [MediaInfo.startPositionMs].
     */
    var mediaInfo: MediaInfo? = null
        set(value) {
            field = value
            resumePositionMs = value?.startPositionMs ?: C.TIME_UNSET
            if (value != null) {
                if (playOnLoad) autoPlay = true
                player?.let { load(it, value) }
            } else {
                player?.clearMediaItems()
            }
        }

    /**
     * Позиция, с которой продолжить воспроизведение после пересоздания плеера.
     */
    private var resumePositionMs: Long = C.TIME_UNSET

    private var playbackSpeed: Float = 1f

    /**
     * Задать view для отображения плеера. Прежнее view отвязывается от плеера.
     */
    open fun setPlayerView(playerView: V?) {
        val oldView = currentPlayerView
        if (oldView === playerView) return
        oldView?.player = null
        oldView?.keepScreenOn = false
        currentPlayerView = playerView
        playerView?.let { view ->
            view.setErrorMessageProvider(errorMessageProvider)
            view.player = player
            view.keepScreenOn = keepScreenOn && player?.isPlaying == true
        }
    }

    /**
     * Освободить плеер и отвязать view.
     */
    open fun release() {
        releasePlayer()
        setPlayerView(null)
    }

    /**
     * Задать скорость воспроизведения.
     */
    open fun setPlaybackSpeed(speed: Float) {
        playbackSpeed = speed
        player?.playbackParameters = PlaybackParameters(speed)
    }

    /**
     * Сохранить воспроизводимое медиа, позицию и скорость.
     */
    open fun saveState(outState: Bundle) {
        player?.let { rememberPosition(it) }
        outState.putParcelable(KEY_MEDIA_INFO, mediaInfo)
        outState.putLong(KEY_POSITION, resumePositionMs)
        outState.putBoolean(KEY_AUTO_PLAY, autoPlay)
        outState.putFloat(KEY_SPEED, playbackSpeed)
    }

    /**
     * Восстановить состояние, сохранённое [saveState].
     */
    open fun restoreState(savedState: Bundle) {
        val restoredPosition = savedState.getLong(KEY_POSITION, C.TIME_UNSET)
        val restoredAutoPlay = savedState.getBoolean(KEY_AUTO_PLAY, autoPlay)
        setPlaybackSpeed(savedState.getFloat(KEY_SPEED, playbackSpeed))
        BundleCompat.getParcelable(savedState, KEY_MEDIA_INFO, MediaInfo::class.java)?.let { restored ->
            // The media is loaded from the saved position, not from its own start position.
            mediaInfo = restored.copy(startPositionMs = restoredPosition)
        }
        autoPlay = restoredAutoPlay
    }

    /**
     * Селектор декодеров для рендереров плеера.
     */
    protected open fun getMediaCodecSelector(): MediaCodecSelector = MediaCodecSelector.DEFAULT

    /**
     * Донастроить [builder] перед созданием плеера.
     */
    protected open fun preBuildPlayer(builder: ExoPlayer.Builder) = Unit

    override fun onStart(owner: LifecycleOwner) {
        createPlayer()
    }

    override fun onStop(owner: LifecycleOwner) {
        releasePlayer()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        currentPlayerView?.keepScreenOn = keepScreenOn && isPlaying
    }

    override fun onPlayerError(error: PlaybackException) {
        // The position is kept, so the next prepare retries from the place of the error.
        player?.let { rememberPosition(it) }
    }

    private fun createPlayer() {
        if (player != null) return
        val renderersFactory = DefaultRenderersFactory(appContext)
            .setMediaCodecSelector(getMediaCodecSelector())
        val builder = ExoPlayer.Builder(appContext, renderersFactory)
        preBuildPlayer(builder)
        val newPlayer = builder.build()
        player = newPlayer
        newPlayer.addListener(this)
        if (eventInfoLoggingTag.isNotEmpty()) {
            newPlayer.addAnalyticsListener(EventLogger(eventInfoLoggingTag))
        }
        newPlayer.playbackParameters = PlaybackParameters(playbackSpeed)
        newPlayer.playWhenReady = autoPlay
        currentPlayerView?.player = newPlayer
        mediaInfo?.let { load(newPlayer, it) }
    }

    private fun releasePlayer() {
        val oldPlayer = player ?: return
        rememberPosition(oldPlayer)
        currentPlayerView?.player = null
        currentPlayerView?.keepScreenOn = false
        oldPlayer.removeListener(this)
        oldPlayer.release()
        player = null
    }

    private fun load(player: ExoPlayer, info: MediaInfo) {
        val source = mediaSourceFactory.createMediaSource(info)
        if (resumePositionMs == C.TIME_UNSET) {
            player.setMediaSource(source)
        } else {
            player.setMediaSource(source, resumePositionMs)
        }
        player.prepare()
    }

    private fun rememberPosition(player: ExoPlayer) {
        if (mediaInfo != null && !player.currentTimeline.isEmpty) {
            resumePositionMs = player.contentPosition
        }
    }

    private companion object {
        const val KEY_MEDIA_INFO = "MediaPlayerMediator.media_info"
        const val KEY_POSITION = "MediaPlayerMediator.position"
        const val KEY_AUTO_PLAY = "MediaPlayerMediator.auto_play"
        const val KEY_SPEED = "MediaPlayerMediator.speed"
    }
}
