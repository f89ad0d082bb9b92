/*
 * Draws a rounded placeholder with a light band that sweeps across it diagonally in a loop, and it
 * can fade itself out. start sets the running flag. From then on, each onDraw advances the clock
 * by the wall-clock time between frames, moves the gradient shaders and asks for the next frame,
 * until clear stops it. hide fades the alpha over 200 ms, then sets the view to GONE and calls
 * clear, unless start or clear cancels the fade first. The shaders are built in onSizeChanged, so
 * the sweep can only be drawn after the first layout.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.utils.SimplePaint
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

/**
 * Анимация переливания цветов.
 * Основной вариант поведения - старт, запуск анимации, скрытие, в котором полупрозрачнеет и исчезает
 */
@Suppress("MagicNumber")
internal class CameraFlickerStubView(context: Context) : View(context) {

    /**
     * Both are set in onSizeChanged: the content rect inside the padding, and half of its longer
     * side as the corner radius.
     */
    private var cornerRadius = 0f
    private val bounds = RectF()

    /**
     * Краски для полигонов с шейдерами.
     * Применяются по возрастанию альфа канала, чтобы заливка была за обводкой
     */
    private val fillPaint = SimplePaint()

    private val strokePaint = SimplePaint {
        style = Paint.Style.STROKE
        strokeWidth = dp(2).toFloat()
    }

    private val borderPaint = SimplePaint {
        color = ContextCompat.getColor(context, R.color.palette_color_gray16)
    }

    /**
     * White at alpha 76 and 153, since 255 × 0.3 = 76.5 and 255 × 0.6 = 153 are truncated. The
     * sweep colour of the fill is therefore fainter than that of the stroke.
     */
    private val fillAlpha = ColorUtils.setAlphaComponent(Color.WHITE, (255 * 0.3f).toInt())
    private val strokeAlpha = ColorUtils.setAlphaComponent(Color.WHITE, (255 * 0.6f).toInt())

    private var isRunning = false

    // Длина всего градиента и шаг анимации покадрово
    private var gradientWidth = 0f
    /**
     * Time is kept in seconds. A lastFrameTime of 0 marks that no frame has been drawn yet. A full
     * cycle is a 1 s sweep followed by a 0.2 s pause.
     */
    private var elapsed = 0f
    private var lastFrameTime = 0L
    private var cycleDuration = 1.2f

    // Интерполятор смещения шейдера
    private val interpolator = AccelerateDecelerateInterpolator()

    private val shaderMatrix = Matrix()

    // Анимация исчезания
    private var animator: ValueAnimator? = null
    private val fadeInterpolator = AccelerateInterpolator()

    /**
     * Запустить анимацию заново.
     */
    fun start() {
        // Cancelling a pending hide makes its listener restore alpha to 1 without hiding the view.
        // If the sweep is already running, clear resets the timer so that it starts again from the
        // left edge.
        animator?.cancel()
        if (isRunning) {
            clear()
        }
        isRunning = true
        invalidate()
    }

    /**
     * Плавно скрыть вью, по завершении состояние полностью очищается.
     * Скрытие отменяется при вызове [start]
     */
    fun hide() {
        animator?.cancel()

        // The fraction rises from 0 to 1 over 200 ms, and applyFadeAlpha turns it into alpha on
        // each update.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener { applyFadeAlpha(it) }
            addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) {
                    // The flag belongs to this listener only, so a cancelled fade does not affect
                    // the next hide.
                    cancelled = true
                }
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // Android calls onAnimationEnd after onAnimationCancel as well, so the flag is
                    // what keeps a cancelled fade from hiding and clearing the view.
                    if (cancelled) {
                        alpha = 1f
                        return
                    }
                    visibility = GONE
                    alpha = 1f
                    clear()
                }
            })
        }.also {
            it.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example with no padding and a 120×120 size: the radius is 60, which turns the rect into
        // a circle.
        cornerRadius = (w - paddingStart - paddingEnd).coerceAtLeast(h - paddingTop - paddingBottom) / 2f
        bounds.set(
            paddingStart.toFloat(), paddingTop.toFloat(),
            (w - paddingEnd).toFloat(), (h - paddingBottom).toFloat()
        )

        // Длина всего градиента - 5/6 ширины вью
        gradientWidth = width.toFloat() * 5f / 6
        // The gradient length depends on the width, so the shaders are rebuilt on every size
        // change.
        updateShaders()
    }

    override fun onDraw(canvas: Canvas) {
        with(bounds) {
            canvas.drawRoundRect(this, cornerRadius, cornerRadius, borderPaint)
        }

        // Дальше анимация только если по факту запущена
        if (!isRunning) return

        // The first frame after clear only records the time. Any time past 1.2 s is dropped and
        // not carried into the next cycle.
        val now = System.currentTimeMillis()
        if (lastFrameTime != 0L) {
            elapsed += (now - lastFrameTime) / 1000f
            // Бесконечное кольцо - когда выходит за предел, сбрасываем время анимации
            if (elapsed > cycleDuration) elapsed = 0f
        }
        lastFrameTime = now

        // Example with width 120 and gradientWidth 100 at elapsed 0.5: the ease-in-out curve gives
        // 0.5, so dx is -100 + 220 × 0.5 = 10. From 1 s to 1.2 s only the border is drawn.
        if (elapsed < 1f) {
            // 0 => x = -gradientWidth, 1 => x = width
            val progress = interpolator.getInterpolation(elapsed)
            val dx = -gradientWidth + (width - (-gradientWidth)) * progress

            shaderMatrix.setTranslate(dx, 0f)
            fillPaint.shader.setLocalMatrix(shaderMatrix)
            strokePaint.shader.setLocalMatrix(shaderMatrix)

            with(bounds) {
                // Наклон блика задаётся поворотом холста
                val cx = cornerRadius
                val cy = cornerRadius
                val count = canvas.save()
                // The round rect rotates together with the band, around the point (cornerRadius,
                // cornerRadius).
                canvas.rotate(30f, cx, cy)

                try {
                    canvas.drawRoundRect(this, cornerRadius, cornerRadius, fillPaint)
                    canvas.drawRoundRect(this, cornerRadius, cornerRadius, strokePaint)
                } finally {
                    // Restoring in finally means the rotation never leaks into later drawing on
                    // this canvas.
                    canvas.restoreToCount(count)
                }
            }
        }

        // The view keeps redrawing for as long as it is running, including during the pause, so
        // that the clock keeps advancing. Once stopped, the early return ends the loop.
        invalidate()
    }

    /**
     * The band runs transparent, then the colour, then transparent over 0 to gradientWidth.
     * Because of CLAMP it is transparent outside that range, so at dx = -gradientWidth and at dx =
     * width nothing shows.
     */
    private fun createGradient(@ColorInt color: Int): Shader = LinearGradient(
        0f, 0f, gradientWidth, 0f,
        intArrayOf(Color.TRANSPARENT, color, Color.TRANSPARENT),
        null,
        Shader.TileMode.CLAMP
    )

    private fun updateShaders() {
        // Градиент нужно прям генерить с шириной вью
        fillPaint.shader = createGradient(fillAlpha)
        strokePaint.shader = createGradient(strokeAlpha)
    }

    /**
     * Полностью очистить всё состояние.
     */
    fun clear() {
        // This cancels any fade, stops the redraw loop and resets the clock. The redraw it
        // requests shows only the border.
        animator?.cancel()
        animator = null
        isRunning = false
        elapsed = 0f
        lastFrameTime = 0L
        invalidate()
    }

    /**
     * Изменить прозрачность в соответствии с таймингами анимации исчезновения
     */
    private fun applyFadeAlpha(valueAnimator: ValueAnimator) {
        // The accelerate curve is the square of the fraction: halfway through, alpha is 1 - 0.25 =
        // 0.75, so the fade speeds up toward the end.
        alpha = 1f - fadeInterpolator.getInterpolation(valueAnimator.animatedFraction)
    }
}
