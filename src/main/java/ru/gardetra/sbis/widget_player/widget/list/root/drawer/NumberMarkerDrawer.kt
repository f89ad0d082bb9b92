package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import kotlin.math.ceil
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.NumberListViewConfig

/**
 * Отрисовщик номеров пунктов вида `1.`: номер прижат к правому краю области маркера и стоит на базовой линии пункта.
 */
internal class NumberMarkerDrawer : ListMarkerDrawer<ListViewConfig> {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.RIGHT }

    override fun onAttachedToWindow(config: ListViewConfig, context: Context) {
        val numberConfig = config as NumberListViewConfig
        paint.textSize = numberConfig.numberSize.getValue(context)
        paint.color = numberConfig.color.getValue(context)
        paint.typeface = numberConfig.fontWeight.getTypeface(context)
    }

    override fun onDetachedFromWindow() = Unit

    override fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize) {
        val width = ceil(paint.measureText(numberText(maxIndex))).toInt()
        val height = ceil(paint.fontMetrics.let { it.descent - it.ascent }).toInt()
        out.set(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec))
    }

    override fun draw(canvas: Canvas, index: Int, startIndex: Int, startX: Int, startY: Int, endX: Int, endY: Int, baseline: Int) {
        canvas.drawText(numberText(startIndex), endX.toFloat(), baseline.toFloat(), paint)
    }

    private fun numberText(number: Int): String = "$number."
}
