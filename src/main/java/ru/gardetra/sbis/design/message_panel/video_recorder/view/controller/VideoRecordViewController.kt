package ru.gardetra.sbis.design.message_panel.video_recorder.view.controller

import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordResultListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordResultData
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.layout.VideoRecordViewLayout
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener

/**
 * Контроллер view записи видеосообщения: связывает круглую камеру и панель управления записью
 * и сообщает результат [resultListener].
 */
class VideoRecordViewController : VideoRecordViewApi {

    private lateinit var layout: VideoRecordViewLayout

    override val state = MutableStateFlow(VideoRecordViewState())

    override var recordButtonPosition: RecordControlButtonPosition = RecordControlButtonPosition.FIRST_ALIGN_END
        set(value) {
            field = value
            if (::layout.isInitialized) layout.recordControlView.recordButtonPosition = value
        }

    override var decorData: RecorderDecorData = RecorderDecorData()
        set(value) {
            field = value
            if (::layout.isInitialized) layout.recordControlView.decorData = value
        }

    override var resultListener: RecordResultListener<VideoRecordResultData>? = null

    override var quoteActionListener: RecordQuoteActionListener? = null

    override var recipientsActionListener: RecordRecipientsActionListener? = null

    private val cameraListener = object : RoundCameraListener {
        override fun onRecordStarted() {
            layout.recordControlView.startRecordAnimation()
        }

        override fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean) {
            state.value = VideoRecordViewState()
            resultListener?.onRecordCompleted(VideoRecordResultData(file, durationSeconds))
            hide()
        }

        override fun onRecordCancelled() {
            state.value = VideoRecordViewState()
            resultListener?.onRecordCanceled()
            hide()
        }
    }

    /** Привязать разметку [layout] и подписаться на события её элементов. */
    internal fun attachLayout(layout: VideoRecordViewLayout) {
        this.layout = layout
        layout.view.visibility = if (state.value.isVisible) View.VISIBLE else View.GONE
        with(layout.recordControlView) {
            isAudioRecord = false
            recordButtonPosition = this@VideoRecordViewController.recordButtonPosition
            decorData = this@VideoRecordViewController.decorData
            quoteActionListener = RecordControlQuoteActionListener { this@VideoRecordViewController.quoteActionListener?.onQuoteClearClicked() }
            recipientsActionListener = RecordControlRecipientsActionListener {
                this@VideoRecordViewController.recipientsActionListener?.onRecipientsClearClicked()
            }
            eventsHandler = ::onRecordControlEvent
        }
        layout.switchCameraButton.setOnClickListener { layout.cameraView.switchCamera() }
    }

    override fun init(fragment: Fragment, fileFactory: MediaFileFactory) {
        layout.cameraView.initController(fragment, fileFactory, cameraListener)
    }

    override fun startRecording(isFrontCamera: Boolean) {
        state.value = VideoRecordViewState(isRecording = true)
        layout.view.visibility = View.VISIBLE
        layout.recordControlView.animateShowing(withLock = false)
        layout.cameraView.startRecording(isFrontCamera)
    }

    override fun stopRecording() {
        // The result arrives through the camera listener once the file is written.
        state.value = VideoRecordViewState(isSendPreparing = true)
        layout.recordControlView.stopRecordAnimation()
        layout.cameraView.stopRecording()
    }

    override fun cancelRecording() {
        layout.recordControlView.stopRecordAnimation()
        layout.cameraView.cancelRecording()
    }

    private fun onRecordControlEvent(event: RecordControlEvent) {
        when (event) {
            RecordControlEvent.OnSendClick -> stopRecording()
            RecordControlEvent.OnCancelClick -> cancelRecording()
            RecordControlEvent.OnHidden -> {
                layout.recordControlView.clearRecordAnimation()
                if (!state.value.isVisible) layout.view.visibility = View.GONE
            }
        }
    }

    private fun hide() {
        layout.recordControlView.animateHiding()
    }
}
