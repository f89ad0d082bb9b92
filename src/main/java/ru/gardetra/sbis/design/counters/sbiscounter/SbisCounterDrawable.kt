package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import kotlin.math.ceil
import kotlin.math.roundToInt

/** Наибольшее число, которое показывает счётчик; большие значения показываются как "99+". */
private const val MAX_COUNT = 99

/**
 * Счётчик: число в залитой плашке со скруглёнными краями, цвета задаёт стиль [setStyle].
 * При значении 0 и меньше счётчик ничего не рисует и имеет нулевой размер.
 */
class SbisCounterDrawable(private val context: Context) : Drawable() {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        textSize = FontSize.X3S.getScaleOffDimen(context)
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paddingHorizontal = Offset.X2S.getDimen(context)
    private val paddingVertical = Offset.X2S.getDimen(context) / 2f
    private val rect = RectF()
    private var text = ""

    init {
        setStyle(InfoSbisCounterStyle)
    }

    /** Форматирование значения; null - значения больше 99 показываются как "99+". */
    var formatter: ((Int) -> String)? = null
        set(value) {
            field = value
            value?.let { text = it(count) }
            invalidateSelf()
        }

    /** Значение счётчика. */
    var count: Int = 0
        set(value) {
            if (field == value) return
            field = value
            text = formatter?.invoke(value) ?: when {
                value <= 0 -> ""
                value > MAX_COUNT -> "$MAX_COUNT+"
                else -> value.toString()
            }
            invalidateSelf()
        }

    /** Установить стиль [style]: цвета фона и текста. */
    fun setStyle(style: SbisCounterStyle) {
        backgroundPaint.color = style.getBackgroundColor(context)
        textPaint.color = style.getTextColor(context)
        invalidateSelf()
    }

    private val textHeight: Float
        get() = textPaint.descent() - textPaint.ascent()

    override fun getIntrinsicHeight(): Int = if (text.isEmpty()) 0 else ceil(textHeight + paddingVertical * 2).toInt()

    override fun getIntrinsicWidth(): Int =
        if (text.isEmpty()) 0
        else maxOf(intrinsicHeight.toFloat(), textPaint.measureText(text) + paddingHorizontal * 2).roundToInt()

    override fun draw(canvas: Canvas) {
        if (text.isEmpty()) return
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val width = intrinsicWidth.toFloat()
        val height = intrinsicHeight.toFloat()
        rect.set(left, top, left + width, top + height)
        canvas.drawRoundRect(rect, height / 2f, height / 2f, backgroundPaint)
        val baseline = top + (height - textPaint.descent() - textPaint.ascent()) / 2f
        canvas.drawText(text, left + (width - textPaint.measureText(text)) / 2f, baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        backgroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
