/*
 * Draws an audio waveform as a row of rounded vertical bars and lets the user seek by dragging
 * sideways across it. The host view passes its size to setSize, forwards touch events to onTouch
 * and calls draw during its own drawing. Progress is stored in pixels: the progress setter
 * converts a 0..1 fraction, while a drag sets the pixel value directly and reports fractions to
 * the delegate. Bars before the progress use paintOuter and the rest use paintInner, and every
 * instance shares these two paints through the companion object.
 */
package ru.gardetra.sbis.design.audio_player_view.view.player.children

import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.audio_player_view.view.player.contract.SeekBarDelegate
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

internal class WaveformDrawable(private val view: View) {
    companion object {
        lateinit var paintInner: Paint
        lateinit var paintOuter: Paint

        /**
         * Builds the shared paints only on the first call, so later calls from any view reuse the
         * stroke width computed from the first view's density.
         */
        fun initPaints(view: View) {
            if (!this::paintInner.isInitialized) {
                paintInner = Paint(Paint.ANTI_ALIAS_FLAG)
                paintOuter = Paint(Paint.ANTI_ALIAS_FLAG)
                paintInner.style = Paint.Style.STROKE
                paintOuter.style = Paint.Style.STROKE
                paintInner.strokeWidth = view.dp(2f).toFloat()
                paintOuter.strokeWidth = view.dp(2f).toFloat()
                paintInner.strokeCap = Paint.Cap.ROUND
                paintOuter.strokeCap = Paint.Cap.ROUND
            }
        }
    }

    init {
        initPaints(view)
    }

    private var progressPx: Int = 0
    private var touchStartX = 0
    private var dragStartX = 0f
    private var dragStartY = 0f
    private var seeking: Boolean = false
    private var width:Int = 0
    private var height: Int = 0
    var delegate: SeekBarDelegate? = null
    var waveform: ByteArray? = null
    var active: Boolean = false
    var paused: Boolean = false
    var clickable: Boolean = true
    var isAvailable: (() -> Boolean)? = null
    private var color: Int = 0
    private var pendingProgress: Float = 0f
    private var dragging: Boolean = false

    val isDragging: Boolean
        get() = dragging

    fun setColors(outer: Int) {
        color = outer
    }

    /**
     * The bar is centred at y plus 8dp and shifted 1dp right, which puts its centre line in the
     * middle of its 2dp slot. A zero height draws a single round dot.
     */
    private fun drawBar(canvas: Canvas, x: Float, y: Int, h: Float, paint: Paint) {
        if (h == 0f) {
            canvas.drawPoint(x + view.dp(1f), (y + view.dp(8f)).toFloat(), paint)
        } else {
            canvas.drawLine(
                x + view.dp(1f),
                (y + view.dp(8f) - h),
                x + view.dp(1f),
                (y + view.dp(8f) + h),
                paint
            )
        }
    }

    fun draw(canvas: Canvas) {
        val waveform = this.waveform
        if (width == 0 || height == 0 || waveform == null) {
            return
        }
        val count = getBarsCount(width)
        // Nothing is drawn unless the waveform has exactly one byte per bar slot, so callers must
        // size the array with getBarsCount for the current width.
        if (count == 0 || waveform.size != count) {
            return
        }
        paintInner.color = color
        // An alpha of 102 out of 255 dims the unplayed bars while seeking is active.
        paintInner.alpha = if (active) 102 else 255
        paintOuter.color = color
        val max = view.dp(16f)
        // Half of the leftover height is both the top offset and the tallest half-bar, so
        // drawBar's y plus 8dp lands on the view's vertical centre.
        val heightInner = (height - max) / 2
        for (i in 0..<count) {
            // Values are capped at 63: a value of 63 gives a full half-height of heightInner and 0
            // gives a dot.
            val value = min(waveform[i].toInt(), 63)
            // Each slot is 4dp wide, a 2dp bar plus a 2dp gap. At 2 pixels per dp, bar 3 starts at
            // x = 24.
            val x = (i * (view.dp(2f) + view.dp(2f)))
            val h = (heightInner * value / 63)
            // A bar counts as fully played only when its whole 2dp width lies before the progress.
            if (x < progressPx && x + view.dp(2f) < progressPx) {
                drawBar(canvas, x.toFloat(), heightInner, h.toFloat(), paintOuter)
            } else {
                drawBar(canvas, x.toFloat(), heightInner, h.toFloat(), paintInner)
                if (x < progressPx) {
                    if (paused) {
                        // While paused, a partly covered bar gets the outer paint in full and is
                        // not clipped.
                        drawBar(canvas, x.toFloat(), heightInner, h.toFloat(), paintOuter)
                    } else {
                        // Only the played part of the bar under the progress gets the outer paint
                        canvas.save()
                        canvas.clipRect(
                            (x - view.dp(1f)).toFloat(),
                            0f,
                            progressPx.toFloat(),
                            height.toFloat()
                        )
                        drawBar(canvas, x.toFloat(), heightInner, h.toFloat(), paintOuter)
                        canvas.restore()
                    }
                }
            }
        }
    }

    /**
     * Integer division drops any trailing partial slot, so a width of 100px with 4px slots gives
     * 25 bars.
     */
    fun getBarsCount(width:Int): Int {
        return width / (view.dp(2f) + view.dp(2f))
    }

    var progress: Float
        get() {
            return if (width > 0) {
                progressPx.toFloat() / width
            } else 0f
        }
        set(value) {
            // Before setSize is called, the fraction is kept in pendingProgress and replayed once
            // a real width is known.
            if (width == 0) {
                pendingProgress = value
            }
            // The progress is not changed during a touch, so outside updates cannot override a
            // drag. For example, a width of 200 and a value of 0.25 give 50px, and the result is
            // clamped to 0..width.
            if (!dragging) {
                progressPx = max(
                    min((width * value).roundToInt(), width),
                    0
                )
            }
        }

    fun onTouch(action: Int, x: Float, y: Float): Boolean {
        if (!clickable) {
            return false
        }
        if(isAvailable?.invoke() == false){
            return false
        }
        // Move, up and cancel events are handled only after a down event that landed inside the
        // bounds.
        if (action != MotionEvent.ACTION_DOWN && !dragging) {
            return false
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (x >= 0 && x <= width && y >= 0 && y <= height) {
                    dragStartX = x
                    dragStartY = y
                    dragging = true
                    touchStartX = x.toInt()
                    seeking = false
                } else return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (seeking) {
                    // The expression reduces to the finger's x clamped to 0..width, so the
                    // progress follows the finger directly.
                    progressPx = max(
                        min(touchStartX + (x.toInt() - touchStartX), width),
                        0)
                    delegate?.onSeekBarDragging(progress)
                } else if (dragStartX != -1f && (abs(x - dragStartX) > abs(y - dragStartY))) {
                    // Horizontal movement starts seeking; -1 marks that it has already been detected
                    val parent = view.parent
                    // Stops parent containers from taking over the gesture once horizontal seeking
                    // has started.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    seeking = true
                    active = true
                    dragStartX = -1f
                    dragStartY = -1f
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
            }
            MotionEvent.ACTION_UP -> {
                // The final progress is reported even if the touch never moved far enough sideways
                // to start seeking.
                delegate?.onSeekBarDragged(progress)
                dragging = false
            }
            else -> return false
        }
        return true
    }

    fun setSize(w: Int, h: Int) {
        width = w
        height = h
        if (width > 0 && pendingProgress > 0) {
            val next = pendingProgress
            pendingProgress = 0f
            progress = next
        }
    }
}
