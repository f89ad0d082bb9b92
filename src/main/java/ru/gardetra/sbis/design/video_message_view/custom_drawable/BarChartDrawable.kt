/*
 * Draws a row of vertical bars as an equalizer-style animation that runs by redrawing itself on
 * every frame. Each draw call advances a simulated clock while running. It turns that clock into a
 * 0..1 progress for the current half of `durationMs` and sets each bar's height from that
 * progress. The half-cycle then flips `reversed`, which swaps the bars that grow linearly with the
 * bars that shrink along an eased curve. The curves come from a list that is shuffled and trimmed
 * once per instance by a random seed. `start` and `stop` only toggle whether the clock advances.
 */
package ru.gardetra.sbis.design.video_message_view.custom_drawable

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

/**
 * Drawable, который занимается отрисовкой графика
 *
 * @property textColor цвет текста
 */
internal class BarChartDrawable : Drawable() {

    /** @SelfDocumented */
    var params = GraphParams()
        set(value) {
            // Data-class equality means that assigning equal params triggers no redraw.
            val changed = field != value
            field = value
            if (changed) {
                invalidateSelf()
            }
        }

    /** @SelfDocumented */
    @ColorInt
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            // The initial colour reaches the paint through the paint's initializer, because a
            // property initializer does not run this setter.
            paint.color = field
        }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = textColor
        // A BUTT cap ends the stroke exactly at its endpoints, so a bar is exactly maxHeight times
        // progress tall and never spills below bounds.bottom.
        strokeCap = Paint.Cap.BUTT
    }

    private var running = false

    private var phaseStart: Float = 0f

    /**
     * Simulated milliseconds, not wall-clock time: it grows by 16.6 per drawn frame while running,
     * and `phaseStart` records its value when the current half-cycle began.
     */
    private var elapsed: Float = 0f

    /**
     * Flipped every half-cycle; `computeBarProgress` uses it to pick which columns grow and which
     * shrink.
     */
    private var reversed = false

    private val random: Random = Random()

    /**
     * Fixed per instance in 1..99, so each drawable keeps one curve arrangement for its lifetime.
     */
    private val seed = randomInRange(1..99)

    private val accelerateInterpolator = AccelerateInterpolator()
    private val decelerateInterpolator = DecelerateInterpolator()
    private val linearInterpolator = LinearInterpolator()
    private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Four curves, reversed for even seeds, then one is removed by seed range, which leaves three.
     * For example, seed 42 gives [accelerateDecelerate, linear, decelerate, accelerate], and
     * removing linear leaves [accelerateDecelerate, decelerate, accelerate].
     */
    private val interpolators = mutableListOf<BaseInterpolator>(
        accelerateInterpolator,
        decelerateInterpolator,
        linearInterpolator,
        accelerateDecelerateInterpolator
    ).apply {
        if (seed % 2 == 0) {
            reverse()
        }
    }.also {
        when (seed) {
            in 1..30 -> {
                it.remove(decelerateInterpolator)
            }
            in 31..60 -> {
                it.remove(linearInterpolator)
            }
            in 61..90 -> {
                it.remove(accelerateInterpolator)
            }
            else -> {
                it.remove(accelerateDecelerateInterpolator)
            }
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int =
        PixelFormat.TRANSLUCENT

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getIntrinsicHeight(): Int =
        params.maxHeight

    /**
     * With defaults: 10*3 + 10*2 = 50 px.
     */
    override fun getIntrinsicWidth(): Int =
        params.width * params.count + params.spacing * (params.count - 1)

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        if (running) {
            // While stopped, frames keep redrawing at the same factor, so the bars freeze in
            // place.
            elapsed += 16.6f
        }
        // durationMs/2 is integer division. With 1000 ms and phaseStart 0, after 15 frames elapsed
        // is 249 and factor is about 0.498.
        val factor = min((elapsed - phaseStart) / (params.durationMs / 2), 1f)
        for (i in 0 until params.count) {
            // Bar centre. With defaults, bar 1 sits at left + 5 + 20 = left + 25.
            val startX = bounds.left + params.width / 2f + (params.width + params.spacing) * i
            val startY = bounds.bottom
            val endX = bounds.left + params.width / 2f + (params.width + params.spacing) * i
            val endY = bounds.bottom - params.maxHeight * computeBarProgress(factor, reversed, i)
            paint.strokeWidth = params.width.toFloat()
            canvas.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                endX.toFloat(),
                endY,
                paint
            )
        }
        // With a 500 ms half, the 31st frame (514.6 ms) crosses this check. phaseStart then jumps
        // to elapsed, so the overshoot is dropped and the next factor restarts near 0.
        if ((elapsed - phaseStart) >= params.durationMs / 2) {
            phaseStart = elapsed
            reversed = !reversed
        }
        // Self-invalidation schedules the next frame, keeping the animation loop going while
        // visible.
        invalidateSelf()
    }

    private fun randomInRange(range: IntRange) =
        random.nextInt(range.last + 1 - range.first) + range.first

    /**
     * Columns at index 3 or higher (past the list size) grow linearly when not reversed and shrink
     * with the first curve (even) or last curve (odd) when reversed. Lower columns alternate: even
     * columns shrink with their own curve when not reversed, odd ones when reversed, and the other
     * case grows linearly.
     */
    private fun computeBarProgress(progress: Float, reversed: Boolean, column: Int): Float {
        // Для линейной интерполяции прогресс возвращается без инверсии
        val interpolator = if (interpolators.size <= column && column % 2 == 0) {
            if (!reversed) {
                return linearInterpolator.getInterpolation(progress)
            } else {
                interpolators.first()
            }
        } else if (interpolators.size <= column && column % 2 != 0) {
            if (!reversed) {
                return linearInterpolator.getInterpolation(progress)
            } else {
                interpolators.last()
            }
        } else {
            if (column % 2 == 0 && reversed) {
                return linearInterpolator.getInterpolation(progress)
            } else {
                if (column % 2 == 0 && !reversed) {
                    interpolators[column]
                } else {
                    if (!reversed) {
                        return linearInterpolator.getInterpolation(progress)
                    } else {
                        interpolators[column]
                    }
                }
            }
        }
        // An interpolation running 0→1 becomes a height running 1→0, so eased bars shrink from
        // full height.
        return 1F - interpolator.getInterpolation(progress)
    }

    /**
     * Параметры графика
     *
     * @property durationMs продолжительность анимации
     * @property count количество столбцов
     * @property width ширина столбцов
     * @property maxHeight максимальная высота из всех столбцов
     * @property spacing отступ между столбцами
     */
    data class GraphParams(
        val durationMs: Int = 1000,
        val count: Int = 3,
        @Px val width: Int = 10,
        @Px val maxHeight: Int = 40,
        @Px val spacing: Int = width
    )

    /** @SelfDocumented */
    fun start() {
        running = true
        /**
         * Kicks off the first frame, after which draw keeps invalidating.
         */
        invalidateSelf()
    }

    /** @SelfDocumented */
    fun stop() {
        running = false
    }
}
