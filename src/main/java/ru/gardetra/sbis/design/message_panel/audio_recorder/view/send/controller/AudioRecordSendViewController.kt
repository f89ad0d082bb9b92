package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Parcelable
import android.view.AbsSavedState
import androidx.annotation.FloatRange
import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.audio_player_view.view.player.contract.AudioPlayerViewData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordControlViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.AudioRecordSendLayout

/**
 * Контроллер view записи и прослушивания аудиосообщения: хранит состояние и записанные данные,
 * передаёт их в [AudioRecordSendLayout] и сообщает о действиях пользователя через [eventsHandler].
 */
class AudioRecordSendViewController : AudioRecordSendViewApi {

    private lateinit var layout: AudioRecordSendLayout

    private var audioFile: File? = null
    private var duration: Int = 0
    private var waveform: ByteArray = ByteArray(0)
    private var emotion: AudioMessageEmotion = AudioMessageEmotion.DEFAULT

    private var recordAnimator: ValueAnimator? = null

    override var eventsHandler: AudioRecordSendViewEvent.() -> Unit = {}

    override var viewState: AudioRecordSendViewState = AudioRecordSendViewState.RECORDER
        set(value) {
            field = value
            if (::layout.isInitialized) layout.state = value
        }

    override var mode: AudioRecordMode = AudioRecordMode.MESSAGE_PANEL

    /** Привязать разметку [layout] и подписаться на нажатия её кнопок. */
    internal fun attachLayout(layout: AudioRecordSendLayout) {
        this.layout = layout
        layout.state = viewState
        layout.stopButton.setOnClickListener { AudioRecordControlViewEvent.OnRecordStopped.eventsHandler() }
        layout.audioMessageView.onDeleteClickListener = android.view.View.OnClickListener {
            AudioRecordSendViewEvent.OnSendCanceled.eventsHandler()
        }
        layout.sendButton.setOnClickListener { onSendClicked() }
        applyAudioData()
    }

    override fun hide() {
        layout.view.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    AudioRecordControlViewEvent.OnHidingEnd.eventsHandler()
                }
            })
            .start()
    }

    override fun show() {
        val view = layout.view
        view.animate().setListener(null).cancel()
        view.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(null)
            .start()
    }

    override fun clear() {
        clearRecordAnimation()
        audioFile = null
        duration = 0
        waveform = ByteArray(0)
        emotion = AudioMessageEmotion.DEFAULT
        viewState = AudioRecordSendViewState.RECORDER
        layout.audioMessageView.data = null
    }

    override fun attachPlayer(mediaPlayer: MediaPlayer) {
        layout.audioMessageView.setMediaPlayer(mediaPlayer)
    }

    override fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray) {
        this.audioFile = audioFile
        this.duration = duration
        this.waveform = waveform
        applyAudioData()
    }

    override fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        layout.stopButton.amplitude = amplitude
    }

    override fun clearRecordAnimation() {
        recordAnimator?.cancel()
        recordAnimator = null
        layout.stopButton.clear()
    }

    override fun startRecordAnimation() {
        recordAnimator?.cancel()
        recordAnimator = ValueAnimator.ofFloat(layout.stopButton.showingFraction, 1f).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { layout.stopButton.showingFraction = it.animatedValue as Float }
            start()
        }
    }

    /** Видимость view изменилась на [isVisible]; скрытая view не показывает громкость записи. */
    fun onVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) clearRecordAnimation()
    }

    /** Сохранить состояние контроллера вместе с состоянием view [superState]. */
    fun onSaveInstanceState(superState: Parcelable?): Parcelable =
        AudioRecordSendSavedState(superState, viewState, mode, audioFile?.path, duration, waveform)

    /** Восстановить состояние контроллера из [state]; возвращает состояние view. */
    fun onRestoreInstanceState(state: Parcelable): Parcelable {
        if (state !is AudioRecordSendSavedState) return state
        viewState = state.viewState
        mode = state.mode
        audioFile = state.audioFilePath?.let(::File)
        duration = state.duration
        waveform = state.waveform
        applyAudioData()
        return state.superState ?: AbsSavedState.EMPTY_STATE
    }

    private fun onSendClicked() {
        val file = audioFile ?: return
        // In the message panel the panel sends the record itself; a simple record is handed over
        // as a whole.
        when (mode) {
            AudioRecordMode.MESSAGE_PANEL -> AudioRecordSendViewEvent.OnSendClicked(emotion).eventsHandler()
            AudioRecordMode.SIMPLE ->
                AudioRecordSendViewEvent.OnComplete(AudioRecordResultData(file, duration, waveform, emotion)).eventsHandler()
        }
    }

    private fun applyAudioData() {
        if (!::layout.isInitialized) return
        val file = audioFile ?: return
        layout.audioMessageView.data = AudioMessageViewData(
            playerData = AudioPlayerViewData(
                audioSource = MediaSource.AudioSource(SourceData.UriData(Uri.fromFile(file))),
                durationSeconds = duration,
                waveform = waveform,
            ),
            emotion = emotion,
            recognizedText = null,
            recognized = null,
        )
    }

    @Parcelize
    private class AudioRecordSendSavedState(
        val superState: Parcelable?,
        val viewState: AudioRecordSendViewState,
        val mode: AudioRecordMode,
        val audioFilePath: String?,
        val duration: Int,
        val waveform: ByteArray,
    ) : Parcelable

    private companion object {
        const val ANIMATION_DURATION_MS = 200L
    }
}
