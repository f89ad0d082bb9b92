/*
 * Wraps an AudioRecordSendLayout for drawing, measuring, layout and touch, and forwards every
 * public API call to the controller. The init block hands the same layout to the controller, so
 * both work on one layout. Saved state passes through the controller on both save and restore. The
 * controller hears about visibility only when the view actually enters or leaves VISIBLE.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes

import java.io.File

import kotlin.math.min

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.controller.AudioRecordSendViewController
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.AudioRecordSendLayout

/**
 * View для запуска, остановки записи и прослушивания аудио сообщения.
 * Для конфигурации использовать [controller].
 *
 */
class AudioRecordSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    internal val controller: AudioRecordSendViewController = AudioRecordSendViewController(),
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), AudioRecordSendViewApi {

    private val layout = AudioRecordSendLayout(this)

    init {
        // As a ViewGroup, FrameLayout skips onDraw by default; clearing this flag lets onDraw run
        // so the layout can paint.
        setWillNotDraw(false)
        // The layout is initialized before the controller receives it.
        layout.init()
        controller.attachLayout(layout)
    }

    @Suppress("RedundantOverride")
    override fun getSuggestedMinimumHeight(): Int {
        // The minimum size comes from the layout, not from the minHeight, minWidth or background
        // values the base class would use.
        return layout.getSuggestedMinimumHeight()
    }

    @Suppress("RedundantOverride")
    override fun getSuggestedMinimumWidth(): Int {
        return layout.getSuggestedMinimumWidth()
    }

    override fun onDraw(canvas: Canvas) {
        layout.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layout.onLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The layout gets the width spec before the suggested sizes are read below.
        layout.onMeasure(widthMeasureSpec)
        val resultedWidth = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            // With AT_MOST 300, a suggested width of 200 gives 200 and a suggested width of 400
            // gives 300; UNSPECIFIED falls through to the suggested width.
            View.MeasureSpec.AT_MOST -> min(suggestedMinimumWidth, View.MeasureSpec.getSize(widthMeasureSpec))
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
            else -> suggestedMinimumWidth
        }
        val resultedHeight = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            // Height follows the same rule as width.
            View.MeasureSpec.AT_MOST -> min(suggestedMinimumHeight, View.MeasureSpec.getSize(heightMeasureSpec))
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
            else -> suggestedMinimumHeight
        }
        setMeasuredDimension(resultedWidth, resultedHeight)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The controller sees the restored state first, and only what it returns reaches the base
        // class.
        return super.onRestoreInstanceState(controller.onRestoreInstanceState(state))
    }

    override fun onSaveInstanceState(): Parcelable {
        // The base class state is built first, then handed to the controller, whose result is what
        // gets saved.
        return controller.onSaveInstanceState(super.onSaveInstanceState())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The layout handles the touch first; default handling runs only if the layout returns
        // false.
        return layout.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun setVisibility(visibility: Int) {
        // Visibility is sampled before and after the change, so only real transitions are
        // reported. For example, INVISIBLE to GONE sends nothing, and GONE to VISIBLE sends true.
        val isVisible = this.visibility == View.VISIBLE
        super.setVisibility(visibility)
        val isVisibleNow = this.visibility == View.VISIBLE
        if (isVisibleNow != isVisible) {
            controller.onVisibilityChanged(this.visibility == View.VISIBLE)
        }
    }

    /**
     * These properties hold no state of their own; every read and write goes straight to the
     * controller.
     */
    override var eventsHandler: AudioRecordSendViewEvent.() -> Unit
        get() = controller.eventsHandler
        set(value) {
            controller.eventsHandler = value
        }

    override var viewState: AudioRecordSendViewState
        get() = controller.viewState
        set(value) {
            controller.viewState = value
        }

    override var mode: AudioRecordMode
        get() = controller.mode
        set(value) {
            controller.mode = value
        }

    override fun hide() {
        controller.hide()
    }

    override fun show() {
        controller.show()
    }

    override fun clear() {
        controller.clear()
    }

    override fun attachPlayer(mediaPlayer: MediaPlayer) {
        controller.attachPlayer(mediaPlayer)
    }

    override fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray) {
        controller.setAudioData(audioFile, duration, waveform)
    }

    /**
     * The amplitude is expected in the 0 to 1 range and is passed on unchanged.
     */
    override fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        controller.setAmplitude(amplitude)
    }

    override fun clearRecordAnimation() {
        controller.clearRecordAnimation()
    }

    override fun startRecordAnimation() {
        controller.startRecordAnimation()
    }
}
