package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.LinearInterpolator
import ru.gardetra.sbis.design.custom_view_tools.utils.SimplePaint
import ru.gardetra.sbis.design.message_panel.video_recorder.R
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Круглый индикатор прогресса записи: дуга по краю view от верхней точки по часовой стрелке.
 */
internal class RoundProgressView(context: Context) : View(context) {

    private val strokeWidth = resources.getDimension(R.dimen.design_message_panel_video_recorder_progress_stroke_width)

    private val progressPaint = SimplePaint {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RoundProgressView.strokeWidth
        color = StyleColor.INFO.getContrastBackgroundColor(context)
    }

    private val arcBounds = RectF()

    private var animator: ValueAnimator? = null

    /** Доля прогресса от 0 до 1. */
    var progress: Float = 0f
        set(value) {
            val newValue = value.coerceIn(0f, 1f)
            if (field == newValue) return
            field = newValue
            invalidate()
        }

    /**
     * Запустить равномерное заполнение от текущего прогресса до конца за [durationMs];
     * по окончании вызывается [onEnd].
     */
    fun startProgress(durationMs: Long, onEnd: () -> Unit) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, 1f).apply {
            duration = (durationMs * (1f - progress)).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                if (progress >= 1f) onEnd()
            }
            start()
        }
    }

    /** Остановить заполнение и сбросить прогресс. */
    fun clearProgress() {
        animator?.cancel()
        animator = null
        progress = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val half = strokeWidth / 2
        arcBounds.set(
            paddingLeft + half,
            paddingTop + half,
            w - paddingRight - half,
            h - paddingBottom - half,
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (progress > 0f) {
            canvas.drawArc(arcBounds, START_ANGLE, FULL_ANGLE * progress, false, progressPaint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    private companion object {
        const val START_ANGLE = -90f
        const val FULL_ANGLE = 360f
    }
}
