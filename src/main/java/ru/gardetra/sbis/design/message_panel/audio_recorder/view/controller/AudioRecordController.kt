package ru.gardetra.sbis.design.message_panel.audio_recorder.view.controller

import android.Manifest
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.AbsSavedState
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.AudioRecordSendView
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordControlViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordResultListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.utils.PermissionsHelper
import java.io.File

/**
 * Контроллер записи аудиосообщения: ведёт запись через [MediaRecorder], передаёт громкость в панель
 * управления записью и панель прослушивания и сообщает результат [resultListener].
 *
 * @param TIMINGS тип длительностей анимаций смены панелей.
 */
class AudioRecordController<TIMINGS : ViewTransitionAnimationTimings> : AudioRecordViewApi {

    /** Длительности анимаций; null - длительности по умолчанию. */
    var animationTimings: TIMINGS? = null

    private lateinit var view: View
    private lateinit var recordControlView: RecordControlView
    private lateinit var sendView: AudioRecordSendView

    private var fileFactory: MediaFileFactory? = null
    private var permissionsHelper: PermissionsHelper? = null

    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStartTime = 0L
    private var recordDuration = 0
    private val amplitudes = ArrayList<Byte>()

    private val handler = Handler(Looper.getMainLooper())
    private val amplitudePolling = object : Runnable {
        override fun run() {
            val recorder = recorder ?: return
            val amplitude = (recorder.maxAmplitude.toFloat() / MAX_AMPLITUDE).coerceIn(0f, 1f)
            amplitudes.add((amplitude * Byte.MAX_VALUE).toInt().toByte())
            recordControlView.setAmplitude(amplitude)
            sendView.setAmplitude(amplitude)
            handler.postDelayed(this, AMPLITUDE_POLLING_MS)
        }
    }

    override val state = MutableStateFlow(AudioRecordViewState())

    override var mode: AudioRecordMode = AudioRecordMode.MESSAGE_PANEL
        set(value) {
            field = value
            if (::sendView.isInitialized) sendView.mode = value
        }

    override var recordButtonPosition: RecordControlButtonPosition = RecordControlButtonPosition.FIRST_ALIGN_END
        set(value) {
            field = value
            if (::recordControlView.isInitialized) recordControlView.recordButtonPosition = value
        }

    override var decorData: RecorderDecorData = RecorderDecorData()
        set(value) {
            field = value
            if (::recordControlView.isInitialized) recordControlView.decorData = value
        }

    override var resultListener: RecordResultListener<AudioRecordResultData>? = null

    override var quoteActionListener: RecordQuoteActionListener? = null

    override var recipientsActionListener: RecordRecipientsActionListener? = null

    /** Привязать view записи [view], панель управления [recordControlView] и панель прослушивания [sendView]. */
    fun attachViews(view: View, recordControlView: RecordControlView, sendView: AudioRecordSendView) {
        this.view = view
        this.recordControlView = recordControlView
        this.sendView = sendView
        view.visibility = if (state.value.isVisible) View.VISIBLE else View.GONE

        recordControlView.isAudioRecord = true
        recordControlView.recordButtonPosition = recordButtonPosition
        recordControlView.decorData = decorData
        recordControlView.quoteActionListener =
            RecordControlQuoteActionListener { quoteActionListener?.onQuoteClearClicked() }
        recordControlView.recipientsActionListener =
            RecordControlRecipientsActionListener { recipientsActionListener?.onRecipientsClearClicked() }
        recordControlView.eventsHandler = ::onRecordControlEvent

        sendView.mode = mode
        sendView.eventsHandler = { onSendViewEvent(this) }
    }

    override fun init(fragment: Fragment, fileFactory: MediaFileFactory, mediaPlayer: MediaPlayer) {
        this.fileFactory = fileFactory
        permissionsHelper = object : PermissionsHelper(fragment.requireActivity()) {
            override val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            override val requestCode = PERMISSIONS_REQUEST_CODE
        }
        sendView.attachPlayer(mediaPlayer)
    }

    override fun startRecording() {
        if (recorder != null) return
        val permissions = checkNotNull(permissionsHelper) { "AudioRecordController is not initialized" }
        if (!permissions.hasPermissions()) {
            permissions.requestPermissions()
            return
        }
        val file = checkNotNull(fileFactory).createFile("$FILE_NAME_PREFIX${System.currentTimeMillis()}$FILE_EXTENSION")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            mediaRecorder.release()
            file.delete()
            throw e
        }
        recorder = mediaRecorder
        recordFile = file
        recordStartTime = SystemClock.elapsedRealtime()
        amplitudes.clear()
        handler.post(amplitudePolling)

        state.value = AudioRecordViewState(isRecording = true)
        view.visibility = View.VISIBLE
        sendView.clear()
        sendView.visibility = View.GONE
        recordControlView.alpha = 1f
        recordControlView.animateShowing(withLock = false)
        recordControlView.startRecordAnimation()
    }

    override fun stopRecording() {
        val file = finishRecorder() ?: return
        state.value = AudioRecordViewState(isSendPreparing = true)
        sendView.setAudioData(file, recordDuration, amplitudes.toByteArray())
        sendView.viewState = AudioRecordSendViewState.PLAYER
        sendView.visibility = View.VISIBLE
        sendView.alpha = 0f
        sendView.show()
        recordControlView.animateHiding()
    }

    override fun cancelRecording() {
        finishRecorder()
        recordFile?.delete()
        recordFile = null
        resultListener?.onRecordCanceled()
        hide()
    }

    /** Восстановить состояние контроллера из [state]; возвращает состояние view. */
    fun onRestoreInstanceState(state: Parcelable): Parcelable {
        if (state !is AudioRecordSavedState) return state
        mode = state.mode
        recordButtonPosition = state.recordButtonPosition
        return state.superState ?: AbsSavedState.EMPTY_STATE
    }

    /**
     * Сохранить состояние контроллера вместе с состоянием view [superState]. Идущая запись не
     * переживает пересоздание view, поэтому сохраняются только настройки.
     */
    fun onSaveInstanceState(superState: Parcelable?): Parcelable =
        AudioRecordSavedState(superState, mode, recordButtonPosition)

    private fun onRecordControlEvent(event: RecordControlEvent) {
        when (event) {
            RecordControlEvent.OnSendClick -> {
                // A locked record is sent at once, without listening to it first.
                val file = finishRecorder() ?: return
                complete(AudioRecordResultData(file, recordDuration, amplitudes.toByteArray(), AudioMessageEmotion.DEFAULT))
            }
            RecordControlEvent.OnCancelClick -> cancelRecording()
            RecordControlEvent.OnHidden -> recordControlView.clearRecordAnimation()
        }
    }

    private fun onSendViewEvent(event: AudioRecordSendViewEvent) {
        when (event) {
            AudioRecordControlViewEvent.OnRecordStopped -> stopRecording()
            AudioRecordControlViewEvent.OnRecordCanceled, AudioRecordSendViewEvent.OnSendCanceled -> cancelRecording()
            AudioRecordControlViewEvent.OnHidingEnd -> sendView.visibility = View.GONE
            is AudioRecordSendViewEvent.OnSendClicked -> {
                val file = recordFile ?: return
                complete(AudioRecordResultData(file, recordDuration, amplitudes.toByteArray(), event.emotion))
            }
            is AudioRecordSendViewEvent.OnComplete -> complete(event.resultData)
        }
    }

    private fun complete(result: AudioRecordResultData) {
        recordFile = null
        resultListener?.onRecordCompleted(result)
        hide()
    }

    /** Остановить рекордер; возвращает файл записи или null, если запись не шла. */
    private fun finishRecorder(): File? {
        val recorder = recorder ?: return null
        handler.removeCallbacks(amplitudePolling)
        recordDuration = ((SystemClock.elapsedRealtime() - recordStartTime) / MS_IN_SECOND).toInt()
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded; such a file holds no audio.
            recordFile?.delete()
            recordFile = null
        } finally {
            recorder.release()
            this.recorder = null
        }
        recordControlView.stopRecordAnimation()
        return recordFile
    }

    private fun hide() {
        state.value = AudioRecordViewState()
        recordControlView.animateHiding()
        if (sendView.visibility == View.VISIBLE) sendView.hide()
        view.postDelayed(
            { if (!state.value.isVisible) view.visibility = View.GONE },
            animationTimings?.hidingDurationMs ?: DEFAULT_HIDING_MS
        )
    }

    @Parcelize
    private class AudioRecordSavedState(
        val superState: Parcelable?,
        val mode: AudioRecordMode,
        val recordButtonPosition: RecordControlButtonPosition,
    ) : Parcelable

    private companion object {
        const val MAX_AMPLITUDE = 32767f
        const val AMPLITUDE_POLLING_MS = 100L
        const val MS_IN_SECOND = 1000L
        const val DEFAULT_HIDING_MS = 200L
        const val PERMISSIONS_REQUEST_CODE = 2101
        const val FILE_NAME_PREFIX = "audio_"
        const val FILE_EXTENSION = ".m4a"
    }
}
