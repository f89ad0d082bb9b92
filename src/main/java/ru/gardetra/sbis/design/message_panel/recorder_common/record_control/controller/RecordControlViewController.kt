package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.AbsSavedState
import androidx.annotation.FloatRange
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlViewApi
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout.RecordControlLayout

/**
 * Контроллер панели управления записью: хранит состояние записи, ведёт отсчёт длительности
 * и передаёт состояние в [RecordControlLayout].
 */
class RecordControlViewController : RecordControlViewApi {

    private lateinit var layout: RecordControlLayout

    private val handler = Handler(Looper.getMainLooper())
    private val durationTicker = object : Runnable {
        override fun run() {
            recordDuration += 1
            handler.postDelayed(this, SECOND_MS)
        }
    }

    override var decorData: RecorderDecorData = RecorderDecorData()

    override var eventsHandler: (RecordControlEvent) -> Unit = {}

    override var quoteActionListener: RecordControlQuoteActionListener? = null

    override var recipientsActionListener: RecordControlRecipientsActionListener? = null

    override var recordButtonPosition: RecordControlButtonPosition = RecordControlButtonPosition.FIRST_ALIGN_END
        set(value) {
            field = value
            if (::layout.isInitialized) layout.buttonPosition = value
        }

    override var recordDuration: Int = 0
        private set(value) {
            field = value
            if (::layout.isInitialized) layout.durationSeconds = value
        }

    override var isAudioRecord: Boolean = true

    override var isLocked: Boolean = false
        private set(value) {
            field = value
            if (::layout.isInitialized) layout.isLocked = value
        }

    override var isSendButtonEnabled: Boolean = true
        set(value) {
            field = value
            if (::layout.isInitialized) layout.isSendButtonEnabled = value
        }

    /** Привязать разметку [layout]; она получает текущее состояние контроллера. */
    fun attachLayout(layout: RecordControlLayout) {
        this.layout = layout
        layout.buttonPosition = recordButtonPosition
        layout.durationSeconds = recordDuration
        layout.isLocked = isLocked
        layout.isSendButtonEnabled = isSendButtonEnabled
        layout.onSendClick = { eventsHandler(RecordControlEvent.OnSendClick) }
        layout.onCancelClick = { eventsHandler(RecordControlEvent.OnCancelClick) }
    }

    override fun animateHiding() {
        layout.view.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    eventsHandler(RecordControlEvent.OnHidden)
                }
            })
            .start()
    }

    override fun animateShowing(withLock: Boolean) {
        isLocked = withLock
        val view = layout.view
        view.animate().setListener(null).cancel()
        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(null)
            .start()
    }

    override fun clearRecordAnimation() {
        stopRecordAnimation()
        recordDuration = 0
        isLocked = false
        layout.setAmplitude(0f)
    }

    override fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        layout.setAmplitude(amplitude)
    }

    override fun startRecordAnimation() {
        handler.removeCallbacks(durationTicker)
        handler.postDelayed(durationTicker, SECOND_MS)
    }

    override fun stopRecordAnimation() {
        handler.removeCallbacks(durationTicker)
        layout.setAmplitude(0f)
    }

    /** Сохранить состояние контроллера вместе с состоянием view [superState]. */
    fun onSaveInstanceState(superState: Parcelable?): Parcelable =
        RecordControlSavedState(superState, recordDuration, isLocked, isAudioRecord, recordButtonPosition)

    /** Восстановить состояние контроллера из [state]; возвращает состояние view. */
    fun onRestoreInstanceState(state: Parcelable): Parcelable {
        if (state !is RecordControlSavedState) return state
        recordDuration = state.recordDuration
        isLocked = state.isLocked
        isAudioRecord = state.isAudioRecord
        recordButtonPosition = state.recordButtonPosition
        return state.superState ?: AbsSavedState.EMPTY_STATE
    }

    @Parcelize
    private class RecordControlSavedState(
        val superState: Parcelable?,
        val recordDuration: Int,
        val isLocked: Boolean,
        val isAudioRecord: Boolean,
        val recordButtonPosition: RecordControlButtonPosition,
    ) : Parcelable

    private companion object {
        const val SECOND_MS = 1000L
        const val ANIMATION_DURATION_MS = 200L
    }
}
