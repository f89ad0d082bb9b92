/*
 * Draws a row of vertical bars that rise and fall in turn, advancing a simulated clock by one
 * frame step per draw and requesting the next frame from inside draw. Each half of durationMs is
 * one phase. In each phase, draw turns the elapsed time into a 0..1 fraction and getBarProgress
 * maps it per bar to a height fraction. The phase flips when the fraction reaches its end.
 */
package ru.gardetra.sbis.design.video_message_view.message.children.duration.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.Px
import java.util.Random
import kotlin.math.min

class BarChartDrawable : Drawable() {

    /**
     * Bar geometry in pixels; spacing defaults to width, so GraphParams(width = 6) also gets 6 px
     * gaps.
     */
    data class GraphParams(
        val durationMs: Int = 1000,
        val count: Int = 3,
        @Px val width: Int = 10,
        @Px val maxHeight: Int = 40,
        @Px val spacing: Int = width
    )

    /**
     * Data class equality compares every field, so assigning an equal copy skips the redraw.
     */
    var params: GraphParams = GraphParams()
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                invalidateSelf()
            }
        }

    @get:ColorInt
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = value
        }

    private var animating = false

    private val paint = Paint().apply {
        isAntiAlias = true
        color = textColor
        strokeCap = Paint.Cap.BUTT
    }

    /**
     * Simulated milliseconds: lastSwitchTime marks the start of the current phase, and
     * phaseFlipped chooses which bars grow.
     */
    private var lastSwitchTime = 0f
    private var elapsedTime = 0f
    private var phaseFlipped = false

    private val random = Random()
    /**
     * Must be declared after random, since property initializers run in order; the value is in
     * 1..99.
     */
    private val variant = (1..99).randomInRange()

    private val accelerateInterpolator = AccelerateInterpolator()
    private val decelerateInterpolator = DecelerateInterpolator()
    private val linearInterpolator = LinearInterpolator()
    private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    private val interpolators = mutableListOf<BaseInterpolator>(
        accelerateInterpolator,
        decelerateInterpolator,
        linearInterpolator,
        accelerateDecelerateInterpolator
    ).apply {
        // Even variants reverse the order, then one entry is dropped so three remain; for example,
        // variant 42 leaves accelerateDecelerate, decelerate and accelerate.
        if (variant % 2 == 0) {
            reverse()
        }
        when (variant) {
            in 1..30 -> remove(decelerateInterpolator)
            in 31..60 -> remove(linearInterpolator)
            in 61..90 -> remove(accelerateInterpolator)
            else -> remove(accelerateDecelerateInterpolator)
        }
    }

    private fun getBarProgress(interpolation: Float, needChange: Boolean, graphIndex: Int): Float {
        val finalInterpolation = when {
            // Indexes past the list reuse its first entry (even) or last entry (odd). Linear
            // branches return t directly, growing the bar from 0 to full. The other branches fall
            // through to 1 - f(t) and shrink it, so among the first three bars even and odd ones
            // move opposite ways and swap each phase.
            interpolators.size <= graphIndex && graphIndex % 2 == 0 -> {
                if (needChange) {
                    interpolators.first().getInterpolation(interpolation)
                } else {
                    return linearInterpolator.getInterpolation(interpolation)
                }
            }
            interpolators.size <= graphIndex && graphIndex % 2 != 0 -> {
                if (needChange) {
                    interpolators.last().getInterpolation(interpolation)
                } else {
                    return linearInterpolator.getInterpolation(interpolation)
                }
            }
            graphIndex % 2 == 0 -> {
                if (needChange) {
                    return linearInterpolator.getInterpolation(interpolation)
                } else {
                    interpolators[graphIndex].getInterpolation(interpolation)
                }
            }
            else -> {
                if (needChange) {
                    interpolators[graphIndex].getInterpolation(interpolation)
                } else {
                    return linearInterpolator.getInterpolation(interpolation)
                }
            }
        }
        return 1f - finalInterpolation
    }

    /**
     * nextInt excludes its bound, hence last + 1; (1..99) gives 1 + nextInt(99).
     */
    private fun IntRange.randomInRange() = random.nextInt(last + 1 - first) + first

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        if (animating) {
            // Advance by roughly one frame at 60 fps.
            elapsedTime += 16.6f
        }
        // With the default 1000 ms, ten animated frames give 166 / 500 = 0.332.
        val interpolation = min(
            elapsedTime.minus(lastSwitchTime).div((params.durationMs / 2)),
            1f
        )
        for (ind in 0 until params.count) {
            // The pitch is width + spacing, so the defaults give x = 5, 25, 45 from bounds.left.
            // The stroke is centred on x.
            canvas.drawLine(
                bounds.left + params.width / 2f + (params.width + params.spacing) * ind.toFloat(),
                bounds.bottom.toFloat(),
                bounds.left + params.width / 2f + (params.width + params.spacing) * ind.toFloat(),
                bounds.bottom - getBarProgress(interpolation, phaseFlipped, ind) * params.maxHeight,
                paint.apply {
                    strokeWidth = params.width.toFloat()
                }
            )
        }
        // Checked after drawing, so the flip happens on the first frame that reaches half the
        // duration. For the default that is frame 31 (514.6 ms), since 30 frames give 498.
        if (elapsedTime - lastSwitchTime >= (params.durationMs / 2)) {
            lastSwitchTime = elapsedTime
            phaseFlipped = !phaseFlipped
        }
        // Always requests another frame; while stopped the clock is frozen, so the bars are
        // redrawn unchanged.
        invalidateSelf()
    }

    override fun getIntrinsicHeight() = params.maxHeight

    /**
     * The defaults give 10 * 3 + 10 * 2 = 50 px, the right edge of the last 10 px stroke centred
     * at 45.
     */
    override fun getIntrinsicWidth() = (params.width * params.count) +
            (params.spacing * (params.count - 1))

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    fun start() {
        animating = true
        // Invalidating starts the draw loop that then keeps itself going.
        invalidateSelf()
    }

    fun stop() {
        animating = false
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
