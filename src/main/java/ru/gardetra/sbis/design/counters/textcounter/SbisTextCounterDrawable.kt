package ru.gardetra.sbis.design.counters.textcounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import kotlin.math.ceil

/** Разделитель акцентного и неакцентного значений. */
private const val DIVIDER = " / "

/**
 * Текстовый счётчик: акцентное значение [accentedCounter] и через разделитель неакцентное [unaccentedCounter].
 * Нулевые значения не показываются; если оба нулевые, счётчик пуст и имеет нулевой размер.
 */
class SbisTextCounterDrawable(context: Context) : Drawable() {

    private val accentedPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        color = TextColor.DEFAULT.getValue(context)
        textSize = FontSize.M.getScaleOnDimen(context)
    }
    private val unaccentedPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        color = TextColor.LABEL.getValue(context)
        textSize = FontSize.M.getScaleOnDimen(context)
    }

    /** Акцентное значение. */
    var accentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Неакцентное значение. */
    var unaccentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Размер текста счётчика. */
    @get:Dimension
    var counterSize: Float
        get() = accentedPaint.textSize
        set(value) {
            accentedPaint.textSize = value
            unaccentedPaint.textSize = value
            invalidateSelf()
        }

    private val accentedText: String
        get() = accentedCounter.takeIf { it > 0 }?.toString().orEmpty()

    private val unaccentedText: String
        get() = unaccentedCounter.takeIf { it > 0 }?.let { if (accentedText.isEmpty()) "$it" else "$DIVIDER$it" }.orEmpty()

    override fun getIntrinsicWidth(): Int =
        ceil(accentedPaint.measureText(accentedText) + unaccentedPaint.measureText(unaccentedText)).toInt()

    override fun getIntrinsicHeight(): Int =
        if (accentedText.isEmpty() && unaccentedText.isEmpty()) 0
        else ceil(accentedPaint.descent() - accentedPaint.ascent()).toInt()

    override fun draw(canvas: Canvas) {
        val baseline = bounds.top - accentedPaint.ascent()
        var x = bounds.left.toFloat()
        if (accentedText.isNotEmpty()) {
            canvas.drawText(accentedText, x, baseline, accentedPaint)
            x += accentedPaint.measureText(accentedText)
        }
        if (unaccentedText.isNotEmpty()) canvas.drawText(unaccentedText, x, baseline, unaccentedPaint)
    }

    override fun setAlpha(alpha: Int) {
        accentedPaint.alpha = alpha
        unaccentedPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        accentedPaint.colorFilter = colorFilter
        unaccentedPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
