package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Счётчик вкладки навигации: текст в залитой плашке со скруглёнными краями. Пустой текст — счётчика нет.
 */
internal class TabItemCounterDrawable(context: Context) : Drawable() {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        textSize = FontSize.X3S.getScaleOffDimen(context)
        color = Color.WHITE
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.PRIMARY.getColor(context)
    }
    private val counterHeight = context.resources.getDimension(R.dimen.tab_navigation_menu_item_counter_height)
    private val padding = Offset.X2S.getDimen(context)
    private val rect = RectF()

    /** Текст счётчика. */
    var text: String = ""
        set(value) {
            if (field == value) return
            field = value
            invalidateSelf()
        }

    override fun getIntrinsicWidth(): Int =
        if (text.isEmpty()) 0 else maxOf(counterHeight, ceil(textPaint.measureText(text)) + padding * 2).roundToInt()

    override fun getIntrinsicHeight(): Int = if (text.isEmpty()) 0 else counterHeight.roundToInt()

    override fun draw(canvas: Canvas) {
        if (text.isEmpty()) return
        val width = intrinsicWidth.toFloat()
        rect.set(0f, 0f, width, counterHeight)
        canvas.drawRoundRect(rect, counterHeight / 2f, counterHeight / 2f, backgroundPaint)
        val baseline = (counterHeight - textPaint.descent() - textPaint.ascent()) / 2f
        canvas.drawText(text, (width - textPaint.measureText(text)) / 2f, baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        backgroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
