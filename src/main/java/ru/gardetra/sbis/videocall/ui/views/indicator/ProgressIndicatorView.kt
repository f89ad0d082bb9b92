/*
 * Animates a three-dot loading row: a highlighted dot steps from left to right, then the row shows
 * no highlight for a longer pause. The init block reads sizes, delays and colours from styled
 * attributes. Attaching to a window starts a Handler loop that rotates the dot list and
 * invalidates, and detaching stops it. onMeasure centres the row horizontally, and onDraw paints
 * the first three entries of the rotated list.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import java.util.Collections
import ru.gardetra.sbis.videocall.R

/**
 * Компонет загрузки.
 */
internal class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ru.gardetra.sbis.videocall.R.attr.progressIndicatorStyle,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.videocall.R.style.VideoCallProgressIndicatorStyle
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private companion object {

        /**
         * Number of dots drawn and used for the row width; the dot list holds one entry more.
         */
        const val CALLBACK_REPEAT_COUNT = 3
        const val DEFAULT_DOT_SIZE = 12
        const val DEFAULT_SPACE_SIZE = 10
        const val DEFAULT_JUMPING_SPEED = 100
        const val DEFAULT_JUMPING_PAUSE_SPEED = 600
    }

    private var dotSize = 0f
    private var spacing = 0f
    /**
     * Delay in ms between steps; jumpingPauseSpeed is used instead after the last step of a cycle.
     */
    private var jumpingSpeed: Long = 0
    private var jumpingPauseSpeed: Long = 0
    private var startX = 0f
    private var animating = false

    private lateinit var firstDotPaint: Paint
    private lateinit var middleDotPaint: Paint
    private lateinit var lastDotPaint: Paint
    /**
     * Four entries with one highlight paint; only the first three are drawn, so the highlight
     * spends one step in the hidden slot.
     */
    private lateinit var dots: List<Dot>

    private val countCycle: Int
        get() = dots.size

    private var cyclePosition = 0
    private val handler = Handler()

    private val animationRunnable = object : Runnable {
        override fun run() {
            advanceDots()
            // Starting from [last, last, last, first], each run moves the final entry to the
            // front: runs 1 to 3 highlight dots 1, 2 and 3 with jumpingSpeed delays, run 4 puts
            // the highlight back in the hidden slot, cyclePosition wraps to 0 and the blank row is
            // held for jumpingPauseSpeed.
            cyclePosition++
            cyclePosition %= countCycle
            val delay = when {
                cyclePosition == 0 -> jumpingPauseSpeed
                else -> jumpingSpeed
            }
            handler.postDelayed(this, delay)
        }
    }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.ProgressIndicatorView, defStyleAttr, defStyleRes)
        dotSize =
            typedArray.getDimensionPixelSize(R.styleable.ProgressIndicatorView_dotSize, DEFAULT_DOT_SIZE).toFloat()

        spacing =
            typedArray.getDimensionPixelSize(R.styleable.ProgressIndicatorView_spacing, DEFAULT_SPACE_SIZE).toFloat()
        jumpingSpeed = typedArray.getInt(R.styleable.ProgressIndicatorView_jumpingSpeed, DEFAULT_JUMPING_SPEED).toLong()
        jumpingPauseSpeed = typedArray.getInt(R.styleable.ProgressIndicatorView_jumpingPauseSpeed,
                DEFAULT_JUMPING_PAUSE_SPEED
            ).toLong()

        firstDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(R.styleable.ProgressIndicatorView_firstDotColor, Color.WHITE)
        }
        middleDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(R.styleable.ProgressIndicatorView_middleDotColor, Color.GRAY)
        }
        lastDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = typedArray.getColor(R.styleable.ProgressIndicatorView_lastDotColor, Color.BLACK)
        }

        dots = listOf(
            Dot(lastDotPaint),
            Dot(lastDotPaint),
            Dot(lastDotPaint),
            Dot(firstDotPaint),
        )

        // Every attribute, colours included, has been read by this point, so the array can be
        // recycled.
        typedArray.recycle()
    }

    private fun advanceDots() {
        Collections.rotate(dots, 1)
        invalidate()
    }

    private fun startAnimation() {
        // The flag stops a second loop from starting on repeated attach, and removing callbacks
        // first leaves a single pending runnable.
        if (!animating) {
            animating = true
            handler.removeCallbacks(animationRunnable)
            handler.post(animationRunnable)
            setWillNotDraw(false)
        }
    }

    private fun stopAnimation() {
        if (animating) {
            animating = false
            handler.removeCallbacks(animationRunnable)
            invalidate()
            // While willNotDraw is set, onDraw is skipped until startAnimation clears it.
            setWillNotDraw(true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Local copy, so the field set in onMeasure stays the same across draws.
        var startX = startX
        val positionY = measuredHeight * 0.5f
        val radius = dotSize * 0.5f
        for (dot in dots.take(CALLBACK_REPEAT_COUNT)) {
            with(canvas) {
                drawCircle(startX + radius, positionY, radius, dot.paint)
            }
            startX += dotSize + spacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = CALLBACK_REPEAT_COUNT * dotSize + (CALLBACK_REPEAT_COUNT - 1) * spacing
        // Example: dotSize 12 and spacing 10 give a 56 px row; in a 100 px wide view startX is 22.
        startX = (measuredWidth - width) * 0.5f
    }

    private inner class Dot(var paint: Paint)
}
