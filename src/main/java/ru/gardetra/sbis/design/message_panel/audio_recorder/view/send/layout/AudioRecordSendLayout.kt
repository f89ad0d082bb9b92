package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.AudioRecordSendView
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record.RecordStopButton
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Разметка [AudioRecordSendView]: при записи - кнопка остановки у конца view, при прослушивании -
 * аудиосообщение на всю ширину, кроме кнопки отправки у конца view.
 *
 * @param view view, дочерние элементы которой размещает разметка.
 */
internal class AudioRecordSendLayout(val view: AudioRecordSendView) {

    private val context = view.context

    private val spacing = Offset.S.getDimenPx(context)

    /** Кнопка остановки записи. */
    val stopButton = RecordStopButton(context)

    /** Прослушивание записанного сообщения. */
    val audioMessageView = AudioMessageView(context)

    /** Кнопка отправки записанного сообщения. */
    val sendButton = SmileSendButton(context)

    /** Состояние: какие дочерние элементы показаны. */
    var state: AudioRecordSendViewState = AudioRecordSendViewState.RECORDER
        set(value) {
            field = value
            applyState()
        }

    fun init() {
        view.addView(stopButton)
        view.addView(audioMessageView)
        view.addView(sendButton)
        applyState()
    }

    fun getSuggestedMinimumHeight(): Int =
        view.paddingTop + view.paddingBottom + maxOf(
            minimumHeight(stopButton),
            minimumHeight(audioMessageView),
            minimumHeight(sendButton)
        )

    fun getSuggestedMinimumWidth(): Int =
        view.paddingStart + view.paddingEnd + when (state) {
            AudioRecordSendViewState.RECORDER -> minimumWidth(stopButton)
            AudioRecordSendViewState.PLAYER ->
                minimumWidth(audioMessageView) + spacing + minimumWidth(sendButton)
        }

    fun onMeasure(widthMeasureSpec: Int) {
        val available = View.MeasureSpec.getSize(widthMeasureSpec) - view.paddingStart - view.paddingEnd
        val unspecified = MeasureSpecUtils.makeUnspecifiedSpec()
        stopButton.measure(unspecified, unspecified)
        sendButton.measure(unspecified, unspecified)
        val messageWidth = (available - spacing - sendButton.measuredWidth).coerceAtLeast(0)
        audioMessageView.measure(MeasureSpecUtils.makeExactlySpec(messageWidth), unspecified)
    }

    fun onLayout() {
        val end = view.measuredWidth - view.paddingEnd
        val contentTop = view.paddingTop
        val contentHeight = view.measuredHeight - view.paddingTop - view.paddingBottom
        layoutCenteredVertically(stopButton, end - stopButton.measuredWidth, contentTop, contentHeight)
        layoutCenteredVertically(sendButton, end - sendButton.measuredWidth, contentTop, contentHeight)
        layoutCenteredVertically(audioMessageView, view.paddingStart, contentTop, contentHeight)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDraw(canvas: Canvas) {
        // The layout paints nothing of its own: the children draw themselves in dispatchDraw.
    }

    /** Касания обрабатывают сами дочерние элементы, поэтому разметка их не перехватывает. */
    @Suppress("UNUSED_PARAMETER")
    fun onTouchEvent(event: MotionEvent): Boolean = false

    private fun applyState() {
        val isRecorder = state == AudioRecordSendViewState.RECORDER
        stopButton.visibility = if (isRecorder) View.VISIBLE else View.GONE
        audioMessageView.visibility = if (isRecorder) View.GONE else View.VISIBLE
        sendButton.visibility = if (isRecorder) View.GONE else View.VISIBLE
        view.requestLayout()
    }

    /** Ширина [child], замеренная в [onMeasure]; скрытый элемент места не занимает. */
    private fun minimumWidth(child: View): Int =
        if (child.visibility == View.GONE) 0 else child.measuredWidth

    /** Высота [child], замеренная в [onMeasure]; скрытый элемент места не занимает. */
    private fun minimumHeight(child: View): Int =
        if (child.visibility == View.GONE) 0 else child.measuredHeight

    private fun layoutCenteredVertically(child: View, left: Int, contentTop: Int, contentHeight: Int) {
        val top = contentTop + (contentHeight - child.measuredHeight) / 2
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }
}
