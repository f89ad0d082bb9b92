package ru.gardetra.sbis.design.media_player

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerController
import ru.gardetra.sbis.communication_decl.communicator.media.data.State
import ru.gardetra.sbis.design.media_player.helpers.MediaPlayerInfo
import ru.gardetra.sbis.design.media_player.helpers.MediaPlayerStateHelper
import ru.gardetra.sbis.design.media_player.helpers.ProgressTimerHelper
import ru.gardetra.sbis.design.media_player.helpers.UIThreadHelper
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Проигрыватель аудио- и видеосообщений на [ExoPlayer].
 * Следит за устройством вывода звука: разговорный динамик включает [ProximityHelperImpl][ru.gardetra.sbis.design.media_player.proximity.ProximityHelperImpl].
 *
 * @param appContext контекст приложения
 * @param loginInterface данные текущего аккаунта
 * @param apiService сетевой сервис приложения
 */
@UnstableApi
internal class MediaPlayerImpl(
    private val appContext: Context,
    loginInterface: LoginInterface,
    apiService: ApiService,
) : MediaPlayer, MediaPlayerController {

    private val uiThreadHelper = UIThreadHelper(appContext)
    private val playerInfo = MediaPlayerInfo()
    private val stateHelper = MediaPlayerStateHelper()
    private val progressTimerHelper = ProgressTimerHelper()

    private var exoPlayer: ExoPlayer? = null
    private var audioRouteChangeListener: MediaPlayer.AudioRouteChangeListener? = null

    /** Звук выводится в разговорный динамик. */
    var isFrontSpeakerEnabled: Boolean = false
        private set

    /** Воспроизведение активно (идёт или на паузе). */
    val isPlayingActive: Boolean
        get() = playerInfo.isPlayingActive

    /**
     * Плеер создаётся при первом обращении и связывается со вспомогательными классами состояния и прогресса.
     */
    private val player: ExoPlayer
        get() = exoPlayer ?: ExoPlayer.Builder(appContext).build().also { newPlayer ->
            newPlayer.setAudioAttributes(audioAttributes(isFrontSpeakerEnabled), !isFrontSpeakerEnabled)
            newPlayer.addListener(stateHelper)
            newPlayer.setVideoFrameMetadataListener(stateHelper)
            stateHelper.init(newPlayer, this, playerInfo) { error ->
                Timber.e(error)
                stop()
            }
            progressTimerHelper.init(playerInfo, stateHelper, newPlayer, uiThreadHelper)
            exoPlayer = newPlayer
        }

    override fun setAudioRouteChangeListener(listener: MediaPlayer.AudioRouteChangeListener?) {
        uiThreadHelper.ensureMainThread()
        audioRouteChangeListener = listener
        listener?.onAudioRouteChanged(isFrontSpeakerEnabled)
    }

    /**
     * Переключить вывод звука в разговорный динамик ([enabled] = true) или в основной.
     */
    fun setFrontSpeakerEnabled(enabled: Boolean) {
        uiThreadHelper.ensureMainThread()
        if (isFrontSpeakerEnabled == enabled) return
        isFrontSpeakerEnabled = enabled
        // В разговорный динамик звук идёт как голосовой вызов, фокус звука для него плеер не запрашивает.
        exoPlayer?.setAudioAttributes(audioAttributes(enabled), !enabled)
        audioRouteChangeListener?.onAudioRouteChanged(enabled)
    }

    override fun stop() {
        uiThreadHelper.ensureMainThread()
        progressTimerHelper.stopProgressTimer()
        exoPlayer?.stop()
        if (playerInfo.currentMediaInfo != null) {
            stateHelper.updateMediaState {
                it.state = State.DEFAULT
                it.position = 0
                it.buffering = false
            }
        }
        playerInfo.currentMediaInfo = null
        setFrontSpeakerEnabled(false)
    }

    override fun setPosition(positionMs: Long) {
        uiThreadHelper.ensureMainThread()
        player.seekTo(positionMs)
        if (playerInfo.currentMediaInfo != null) {
            stateHelper.updateMediaState { it.position = positionMs }
        }
    }

    override fun release() {
        uiThreadHelper.ensureMainThread()
        progressTimerHelper.release()
        stateHelper.release()
        exoPlayer?.let {
            it.removeListener(stateHelper)
            it.release()
        }
        exoPlayer = null
        playerInfo.clear()
        audioRouteChangeListener = null
        isFrontSpeakerEnabled = false
    }

    private fun audioAttributes(frontSpeaker: Boolean): AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(if (frontSpeaker) C.USAGE_VOICE_COMMUNICATION else C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
}
