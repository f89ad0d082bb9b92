/*
 * Draws a thin separator above each item the RecyclerView currently has laid out. It paints in
 * onDraw, so the lines sit beneath the item views. Each line runs from the parent's left padding
 * plus a fixed inset to the parent's right padding. Stroke width, inset and colour are read once
 * when the decoration is built.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Декорация списка отчётных событий с разделителями между элементами.
 */
class ReportingListDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paintWidth = context.resources.getDimension(R.dimen.calendar_design_events_hours_dividers_paint_width)
    private val leftPadding = context.resources.getDimensionPixelSize(R.dimen.calendar_design_events_hours_events_border_left_padding)

    private val paint = Paint().apply {
        strokeWidth = paintWidth
        color = SeparatorColor.DEFAULT.getValue(context)
    }

    /**
     * Рисует разделитель над каждым элементом списка.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val startX = parent.paddingLeft + leftPadding
        val stopX = parent.width - parent.paddingRight

        for (index in 0 until parent.childCount) {
            val view = parent.getChildAt(index)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Shifts the line down by half the stroke so it lies just below the item's top margin
            // edge: with top 100, margin 0 and stroke 2, y is 101 and the line covers 100 to 102.
            val y = (view.top - layoutParams.topMargin) + paintWidth - paintWidth / 2
            canvas.drawLine(startX.toFloat(), y, stopX.toFloat(), y, paint)
        }
    }
}
