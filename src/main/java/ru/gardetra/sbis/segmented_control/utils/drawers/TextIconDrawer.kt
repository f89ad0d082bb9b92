package ru.gardetra.sbis.segmented_control.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import androidx.annotation.Px
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import kotlin.math.max

/**
 * Отрисовщик иконки [icon] шрифта [SbisMobileIcon] размера [iconSize], не уже [minWidth].
 * Равны отрисовщики одной иконки одного размера.
 */
internal class TextIconDrawer(
    private val icon: SbisMobileIcon.Icon,
    @Px private val iconSize: Int,
    @Px private val minWidth: Int,
    context: Context
) : ControlComponentDrawer {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = iconSize.toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val text = icon.asString()

    override val width: Float = max(paint.measureText(text), minWidth.toFloat())

    override val height: Float = iconSize.toFloat()

    override fun draw(canvas: Canvas) {
        // The glyph is centred vertically inside a box of the icon's height.
        val baseline = (height - paint.fontMetrics.ascent - paint.fontMetrics.descent) / 2f
        canvas.drawText(text, width / 2f, baseline, paint)
    }

    override fun setTint(color: Int): Boolean {
        if (paint.color == color) return false
        paint.color = color
        return true
    }

    override fun equals(other: Any?): Boolean =
        other is TextIconDrawer && other.icon == icon && other.iconSize == iconSize && other.minWidth == minWidth

    override fun hashCode(): Int = (31 * icon.hashCode() + iconSize) * 31 + minWidth
}
