/*
 * Provides a stop-recording button that grows from nothing as showingFraction rises. The fraction
 * is clamped and passed through a decelerating interpolator. The result scales a pulsing
 * AmplitudeDrawable halo and sets the radius of a solid circle, and a stop glyph from the icon
 * font is drawn on top unscaled. Measurement reserves room for the largest halo. onSizeChanged
 * fixes the centre, the drawable bounds and a size-by-size touch square, and onLayout centres the
 * glyph. Touches go to the glyph layout first, and it forwards clicks to the listener given to
 * setOnClickListener.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.FloatRange
import androidx.core.graphics.drawable.updateBounds
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.SimplePaint
import ru.gardetra.sbis.design.message_panel.audio_recorder.R
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.children.AmplitudeDrawable
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/** Замещение кнопки остановки записи в режиме фиксации. */
class RecordStopButton(context: Context) : View(context) {

    /** Доля показа компонента. */
    @get:FloatRange(from = 0.0, to = 1.0)
    var showingFraction: Float = 0f
        set(value) {
            // Clamps the value into 0..1, so 1.3 becomes 1 and -0.2 becomes 0.
            val newFraction = value.coerceAtMost(1f).coerceAtLeast(0f)
            // An unchanged value returns early and skips a redundant invalidate.
            if (field == newFraction) return
            field = newFraction
            // With the default factor the curve is 1-(1-x)^2, so a fraction of 0.5 draws at 0.75.
            interpolatedFraction = interpolator.getInterpolation(newFraction)
            invalidate()
        }

    /**
     * Текущая амплитуда.
     *
     * @see AmplitudeDrawable.getAmplitude
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    var amplitude: Float
        get() = amplitudeDrawable.amplitude
        set(value) {
            // Redraws arrive through the drawable's own invalidation, which works because of the
            // callback and verifyDrawable set below.
            amplitudeDrawable.setAmplitude(value)
        }

    private val size: Int = InlineHeight.X2S.getDimenPx(context)

    private val maxAmplitudeDiameter: Int =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_audio_recorder_stop_max_amplitude_diameter)

    private val minAmplitudeDiameter: Int =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_audio_recorder_stop_min_amplitude_diameter)

    private val pulsationDx: Float =
        resources.getDimension(R.dimen.design_message_panel_audio_recorder_stop_pulsation_dx)

    /**
     * Extra stop-circle radius per unit of animatedAmplitude, equal to 5% of size. For example, a
     * size of 40 px gives 2 px.
     */
    private val amplitudeScale: Float = size * 0.1f / 2f

    private val iconColor: Int = IconColor.CONTRAST.getValue(context)

    private val backgroundColor: Int = StyleColor.INFO.getContrastBackgroundColor(context)

    private val circlePaint: SimplePaint = SimplePaint {
        style = Paint.Style.FILL
        color = backgroundColor
    }

    private val interpolator: DecelerateInterpolator = DecelerateInterpolator()

    /**
     * Radius of the fully shown stop circle and half the side of the touch square.
     */
    private val halfSize: Float = size / 2f

    private var interpolatedFraction: Float = 0f

    /**
     * Set in onSizeChanged and stays (0, 0) until the first size change.
     */
    private var center: Pair<Float, Float> = 0f to 0f

    private val amplitudeDrawable: AmplitudeDrawable = AmplitudeDrawable(SimplePaint {
        color = backgroundColor
        style = Paint.Style.FILL
        // 102 out of 255 draws the halo at 40% opacity in the background colour.
        alpha = 102
    }).apply {
        // The callback lets the drawable's invalidateSelf reach this view, and verifyDrawable
        // below must accept it.
        callback = this@RecordStopButton
        setMinRadius(minAmplitudeDiameter / 2f)
        setMaxRadius(maxAmplitudeDiameter / 2f)
        setPulsationRadiusDx(pulsationDx)
    }

    private val iconLayout: TextLayout = TextLayout {
        paint.run {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            textSize = IconSize.XL.getDimenPx(context).toFloat()
            color = iconColor
        }
        text = SbisMobileIcon.Icon.smi_stopAudio.character.toString()
        alignment = Layout.Alignment.ALIGN_CENTER
        includeFontPad = false
    }.apply { makeClickable(this@RecordStopButton) }

    private val touchRect = Rect()

    /** @see View.getSuggestedMinimumWidth */
    override fun getSuggestedMinimumWidth(): Int =
        paddingStart + paddingEnd + maxAmplitudeDiameter

    /** @see View.getSuggestedMinimumHeight */
    override fun getSuggestedMinimumHeight(): Int =
        paddingTop + paddingBottom + maxAmplitudeDiameter

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST takes the smaller of the two, so a suggested 60 under a limit of 48 gives 48.
        // UNSPECIFIED falls back to the suggested minimum.
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> minOf(suggestedMinimumWidth, MeasureSpec.getSize(widthMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> suggestedMinimumWidth
        }
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> minOf(suggestedMinimumHeight, MeasureSpec.getSize(heightMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> suggestedMinimumHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val availableWidth = w - paddingStart - paddingEnd
        val availableHeight = h - paddingTop - paddingBottom
        center = (paddingStart + availableWidth / 2f) to (paddingTop + availableHeight / 2f)
        // The halo fills the content area and is later scaled around center in drawAmplitude.
        amplitudeDrawable.updateBounds(paddingStart, paddingTop, measuredWidth - paddingEnd, measuredHeight - paddingBottom)

        // The touch square has a side of size around the centre and ignores the larger halo, so
        // taps on the halo alone are not routed to the glyph.
        touchRect.set(
            (center.first - halfSize).toInt(),
            (center.second - halfSize).toInt(),
            (center.first + halfSize).toInt(),
            (center.second + halfSize).toInt()
        )
        iconLayout.setStaticTouchRect(touchRect)
    }

    /**
     * Centres the glyph in the content area with rounding. For example, 60 px of space and a 24 px
     * glyph give a 18 px offset.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val availableWidth = measuredWidth - paddingStart - paddingEnd
        val availableHeight = measuredHeight - paddingTop - paddingBottom
        iconLayout.layout(
            paddingStart + ((availableWidth - iconLayout.width) / 2f).roundToInt(),
            paddingTop + ((availableHeight - iconLayout.height) / 2f).roundToInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn while hidden. Otherwise the draw order is halo, then circle, then
        // glyph, so the glyph stays on top.
        if (interpolatedFraction == 0f) return
        drawAmplitude(canvas)
        drawStopCircle(canvas)
        iconLayout.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        if (who == amplitudeDrawable) true else super.verifyDrawable(who)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = iconLayout.onTouch(this, event) || super.onTouchEvent(event)

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is wrapped so that it receives this view rather than the glyph layout.
        isClickable = l != null
        iconLayout.setOnClickListener { _, _ -> l?.onClick(this) }
    }

    /** Очистить состояние для повторного использования. */
    fun clear() {
        // Resetting goes through the property setters, so the value is clamped and a redraw is
        // triggered.
        showingFraction = 0f
        amplitude = 0f
        iconLayout.alpha = 1f
        amplitudeDrawable.clear()
    }

    private fun drawAmplitude(canvas: Canvas) {
        val scale = interpolatedFraction
        val px = center.first
        val py = center.second
        // Saving the canvas and restoring it in finally keeps the scale from leaking into the
        // circle and glyph, even if the drawable throws.
        val save = canvas.save()
        canvas.scale(scale, scale, px, py)
        try {
            amplitudeDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    private fun drawStopCircle(canvas: Canvas) {
        // For example, with halfSize 20 and interpolatedFraction 0.75 the base radius is 15 px,
        // and the amplitude term is added on top.
        val radius = interpolatedFraction * halfSize
        val ampRadius = amplitudeDrawable.animatedAmplitude * amplitudeScale
        canvas.drawCircle(center.first, center.second, radius + ampRadius, circlePaint)
    }
}
