/*
 * Turns ExoPlayer callbacks into in-place changes of the MediaInfo held by MediaPlayerInfo. Every
 * change goes through updateMediaState, which publishes the same instance to currentSubscription
 * and recomputes whether playback is active for the playing listener. It also applies a pending
 * seek once the player is ready and knows its duration, and decides seekability from the mime type
 * of the first rendered frame. init must run before callbacks that update state, and release
 * completes the subject and drops every reference.
 */
package ru.gardetra.sbis.design.media_player.helpers

import android.media.MediaFormat
import android.os.Handler
import android.util.Size
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerController
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.State

/**
 * Вспомогательный класс, инкапсулирующий логику получения состояния медиаплеера и обработки ошибок.
 *
 * @property controller [MediaPlayerController].
 * @property exoPlayer [ExoPlayer].
 * @property playerInfo [MediaPlayerInfo].
 * @property currentSubscription Subject состояний [MediaInfo].
 * @property playingListener Слушатель состояния воспроизведения.
 * @property errorListener Слушатель ошибок плеера.
 */
@UnstableApi
internal class MediaPlayerStateHelper : Player.Listener, VideoFrameMetadataListener {

    private var controller: MediaPlayerController? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerInfo: MediaPlayerInfo? = null
    /**
     * Public and replaceable by the owner; completed and cleared in release.
     */
    var currentSubscription: BehaviorSubject<MediaInfo>? = null

    private var playingListener: MediaPlayer.PlayingStateListener? = null
    /**
     * Defaults to a no-op, so errors reported before init are dropped.
     */
    private var errorListener: (Throwable) -> Unit = {}

    // region Player.Listener

    override fun onRenderedFirstFrame() {
        updateMediaState { it.firstVideoFrameRendered = true }
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // Ended playback is handed to the controller's stop, and the buffering flag is left
            // alone. The pending seek below is still checked.
            Player.STATE_ENDED -> controller?.stop()
            else -> {
                val buffering = playbackState == Player.STATE_BUFFERING
                val currentMediaInfo = playerInfo?.currentMediaInfo

                // Publishes only when the buffering flag actually flips, so repeated state
                // callbacks emit no duplicate MediaInfo.
                if (currentMediaInfo != null && currentMediaInfo.buffering != buffering) {
                    updateMediaState { it.buffering = buffering }
                }
            }
        }

        // The pending seek is a fraction of the duration; 0 means no seek is pending.
        val seekValue: Float? = playerInfo?.seekToProgressPending
        val duration = playerInfo?.currentMediaInfo?.duration

        // если есть отложенная перемотка, однако файл еще не готов, когда он будет ready (начнет воспроизводиться),
        // произведем перемотку
        if (seekValue != null && seekValue != 0f && duration != null && duration > 0) {
            // пока длительность в плеере не известна, перемотку не выполняем
            val shouldSeek: Boolean = exoPlayer?.duration != C.TIME_UNSET

            if (shouldSeek) {
                if (playbackState == Player.STATE_READY) {
                    // Example: duration 200000 ms and pending 0.25 give a position of 50000 ms.
                    val positionMs = (duration * seekValue).toLong()
                    controller?.setPosition(positionMs)

                    // сбрасываем отложенную перемотку и помечаем, что перемотка к позиции выполнена
                    playerInfo?.seekToProgressPending = 0f
                    // Cleared only in the READY branch; in other states the pending value waits
                    // for a later callback.
                    playerInfo?.currentMediaInfo?.waitingActualProgress = false
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        errorListener.invoke(error)
    }

    override fun onVideoFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: Format, mediaFormat: MediaFormat?) {
        val mimeType = format.sampleMimeType ?: return
        // canSeek is decided once. A non-null value ends the check for every later frame.
        if (playerInfo?.currentMediaInfo?.canSeek != null) return
        val looper = exoPlayer?.applicationLooper ?: return
        // The work is posted to the player's application looper. canSeek is checked again there
        // because an earlier posted frame may already have set it.
        Handler(looper).post {
            val currentMediaInfo = playerInfo?.currentMediaInfo
            if (currentMediaInfo != null && currentMediaInfo.canSeek == null) {
                // VP8 video is marked not seekable; any other video mime type is marked seekable.
                updateMediaState { it.canSeek = mimeType != MimeTypes.VIDEO_VP8 }
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        updateMediaState { it.videoSize = Size(videoSize.width, videoSize.height) }
    }

    // endregion

    /**
     * Обновление состояния воспроизведения.
     */
    private fun updatePlayingState(mediaInfo: MediaInfo) {
        // Active means playing or paused; any other state counts as inactive.
        val playingActive = mediaInfo.state == State.PLAYING || mediaInfo.state == State.PAUSED
        // The listener fires only when the stored active flag changes, and the new flag is saved
        // in playerInfo.
        if (playerInfo == null || playerInfo?.isPlayingActive != playingActive) {
            playerInfo?.isPlayingActive = playingActive
            playingListener?.playingStateChanged(playingActive)
        }
    }

    /**
     * Инициализация зависимостей для использования.
     */
    fun init(
        player: ExoPlayer,
        mediaPlayerController: MediaPlayerController,
        mediaPlayerInfo: MediaPlayerInfo,
        onErrorListener: (Throwable) -> Unit
    ) {
        exoPlayer = player
        controller = mediaPlayerController
        playerInfo = mediaPlayerInfo
        errorListener = onErrorListener
    }

    /**
     * Установка слушателя состояния воспроизведения.
     */
    fun setPlayingListener(listener: MediaPlayer.PlayingStateListener?) {
        playingListener = listener
    }

    /**
     * Освобождение ресурсов.
     */
    fun release() {
        // Completing lets subscribers finish before the subject is dropped.
        currentSubscription?.onComplete()
        currentSubscription = null
        playingListener = null
        exoPlayer = null
        controller = null
        playerInfo = null
    }

    /**
     * Precondition: playerInfo and its currentMediaInfo must be non-null, otherwise the !! throws.
     * block mutates the shared instance, which is then emitted, checked for a playing-state change
     * and returned.
     */
    fun updateMediaState(block: (MediaInfo) -> Unit): MediaInfo {
        val currentMediaInfo = playerInfo?.currentMediaInfo!!
        block(currentMediaInfo)
        currentSubscription?.onNext(currentMediaInfo)
        updatePlayingState(currentMediaInfo)
        return currentMediaInfo
    }
}
