package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import kotlin.math.min
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик чекбокса размера маркера: рамка со скруглёнными углами, у отмеченного [checked] - с галочкой.
 */
internal class CheckboxMarkerDrawer(private val checked: Boolean) : ListMarkerDrawer<ListViewConfig> {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val rect = RectF()
    private val path = Path()
    private var size = 0

    override fun onAttachedToWindow(config: ListViewConfig, context: Context) {
        size = config.markerSize.getValuePx(context)
        paint.color = (if (checked) checkedColor else uncheckedColor).getValue(context)
        paint.strokeWidth = maxOf(size / 12f, 1f)
    }

    override fun onDetachedFromWindow() = Unit

    override fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize) {
        out.set(View.resolveSize(size, widthMeasureSpec), View.resolveSize(size, heightMeasureSpec))
    }

    override fun draw(canvas: Canvas, index: Int, startIndex: Int, startX: Int, startY: Int, endX: Int, endY: Int, baseline: Int) {
        val side = min(size, min(endX - startX, endY - startY)).toFloat()
        val inset = paint.strokeWidth / 2
        val left = (startX + endX - side) / 2 + inset
        val top = (startY + endY - side) / 2 + inset
        rect.set(left, top, left + side - 2 * inset, top + side - 2 * inset)
        val radius = side / 6
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (checked) {
            path.reset()
            path.moveTo(rect.left + rect.width() * 0.22f, rect.top + rect.height() * 0.52f)
            path.lineTo(rect.left + rect.width() * 0.42f, rect.top + rect.height() * 0.72f)
            path.lineTo(rect.left + rect.width() * 0.78f, rect.top + rect.height() * 0.3f)
            canvas.drawPath(path, paint)
        }
    }

    private companion object {
        val checkedColor = ColorRes.attr(R.attr.primaryTextColor)
        val uncheckedColor = ColorRes.attr(R.attr.unaccentedTextColor)
    }
}
