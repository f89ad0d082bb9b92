/*
 * Draws a filled circle at the centre of its bounds whose radius follows a smoothed amplitude plus
 * a looping pulse. setAmplitude stores the target, runs a short decelerating animation from the
 * value currently shown to that target, and starts the endless pulse when the target is above zero
 * or stops it at zero. Both animators only write fields and invalidate; draw combines those fields
 * with the configured radii. clear stops both and resets everything, so nothing is drawn until a
 * new amplitude arrives.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.children

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.FloatRange

/**
 * Ореол громкости записи: круг в центре границ, радиус которого растёт от минимального до
 * максимального вместе с амплитудой и слегка пульсирует, пока амплитуда не нулевая.
 *
 * @param paint краска круга.
 */
class AmplitudeDrawable(private val paint: Paint) : Drawable() {

    /**
     * Текущая амплитуда, к которой стремится [animatedAmplitude].
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    var amplitude: Float = 0f
        /**
         * Changed only by setAmplitude and clear.
         */
        private set

    /**
     * Амплитуда с учётом плавного перехода к [amplitude]; по ней рисуется ореол.
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    var animatedAmplitude: Float = 0f
        private set

    /**
     * Radii default to zero, so the circle has no size until the setters are called.
     */
    private var minRadius: Float = 0f
    private var maxRadius: Float = 0f
    private var pulsationRadiusDx: Float = 0f
    private var pulsationFraction: Float = 0f

    /**
     * Has no values until setAmplitude supplies a start and an end.
     */
    private val amplitudeAnimator = ValueAnimator().apply {
        duration = AMPLITUDE_ANIMATION_DURATION_MS
        interpolator = DecelerateInterpolator()
        addUpdateListener {
            animatedAmplitude = it.animatedValue as Float
            invalidateSelf()
        }
    }

    /**
     * With REVERSE and INFINITE the fraction goes 0 to 1 over 600 ms, then back, forever.
     */
    private val pulsationAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = PULSATION_DURATION_MS
        interpolator = LinearInterpolator()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            pulsationFraction = it.animatedValue as Float
            invalidateSelf()
        }
    }

    /**
     * Установить амплитуду [amplitude]; значения вне 0..1 приводятся к границам.
     */
    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0.
        val newAmplitude = amplitude.coerceIn(0f, 1f)
        // An unchanged target returns early, so repeated equal values do not restart the
        // transition.
        if (newAmplitude == this.amplitude) return
        this.amplitude = newAmplitude
        amplitudeAnimator.cancel()
        // Starting from animatedAmplitude lets an interrupted transition continue from the shown
        // radius without a jump.
        amplitudeAnimator.setFloatValues(animatedAmplitude, newAmplitude)
        amplitudeAnimator.start()
        if (newAmplitude > 0f) {
            // The isStarted check keeps the pulse phase from restarting at 0 on every amplitude
            // update.
            if (!pulsationAnimator.isStarted) pulsationAnimator.start()
        } else {
            pulsationAnimator.cancel()
            // At zero the pulse is dropped, while animatedAmplitude still decays to 0 through the
            // amplitude animator.
            pulsationFraction = 0f
        }
    }

    /** Радиус ореола при нулевой амплитуде. */
    fun setMinRadius(radius: Float) {
        minRadius = radius
        invalidateSelf()
    }

    /** Наибольший радиус ореола, его не превышает и пульсация. */
    fun setMaxRadius(radius: Float) {
        maxRadius = radius
        invalidateSelf()
    }

    /** Размах пульсации радиуса. */
    fun setPulsationRadiusDx(dx: Float) {
        pulsationRadiusDx = dx
        invalidateSelf()
    }

    /** Остановить анимации и сбросить амплитуду. */
    fun clear() {
        amplitudeAnimator.cancel()
        pulsationAnimator.cancel()
        amplitude = 0f
        animatedAmplitude = 0f
        pulsationFraction = 0f
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // Nothing is drawn while the shown amplitude is exactly zero, including after clear.
        if (animatedAmplitude == 0f) return
        // With min 10, max 30, dx 4 and a pulse fraction of 1, an amplitude of 0.5 gives 10+10+4 =
        // 24, while 1 gives 34, capped to 30.
        val radius = (minRadius + (maxRadius - minRadius) * animatedAmplitude + pulsationRadiusDx * pulsationFraction)
            .coerceAtMost(maxRadius)
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        // Alpha is kept on the paint passed to the constructor, and getAlpha reads it back from
        // there.
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Always reported as translucent, since the circle never covers the whole bounds.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val AMPLITUDE_ANIMATION_DURATION_MS = 100L
        const val PULSATION_DURATION_MS = 600L
    }
}
