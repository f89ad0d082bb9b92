package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/** Наибольшее число, которое показывает счётчик; большие значения показываются как "99+". */
private const val MAX_COUNTER = 99

/**
 * Отрисовщик счётчика кнопки: число в залитой плашке со скруглёнными краями.
 */
class CounterDrawer(context: Context) : ButtonComponentDrawer {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = FontSize.X3S.getScaleOffDimen(context)
        typeface = TypefaceManager.getRobotoRegularFont(context)
        color = android.graphics.Color.WHITE
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.PRIMARY.getColor(context)
    }
    private val padding = Offset.X2S.getDimen(context)
    private val rect = RectF()
    private var text = ""

    /** Значение счётчика; null или 0 и меньше — счётчика нет. */
    var counter: Int? = null
        set(value) {
            field = value?.takeIf { it > 0 }
            text = when (val count = field) {
                null -> ""
                in 1..MAX_COUNTER -> count.toString()
                else -> "$MAX_COUNTER+"
            }
        }

    override var isVisible: Boolean = true

    override val height: Float
        get() = textPaint.fontMetrics.let { it.descent - it.ascent } + padding

    override val width: Float
        get() = maxOf(height, textPaint.measureText(text) + padding * 2)

    override fun draw(canvas: Canvas) {
        if (!isVisible || counter == null) return
        rect.set(0f, 0f, width, height)
        canvas.drawRoundRect(rect, height / 2f, height / 2f, backgroundPaint)
        val textX = (width - textPaint.measureText(text)) / 2f
        val textY = padding / 2f - textPaint.fontMetrics.ascent
        canvas.drawText(text, textX, textY, textPaint)
    }

    override fun setTint(color: Int): Boolean {
        if (backgroundPaint.color == color) return false
        backgroundPaint.color = color
        return true
    }
}
