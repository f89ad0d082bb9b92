/*
 * Configures a grid for the calendar where each cell's column width comes from the span size
 * provider and every row's height is forced to one column's width.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Класс переопределения GridLayoutManager для задания параметров Span для разных типов вью (см [SpanSizeProvider])
 */
internal class CalendarLayoutManager(
    context: Context,
    private val spanSizeProvider: SpanSizeProvider,
    count: Int = 7
) : GridLayoutManager(context, count) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = spanSizeProvider.getSpanSize(position)
        }
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Every child, full-width labels included, gets this height; for example width 700, no
        // padding and 7 spans gives 100. Returning true accepts all params.
        lp.height = ((width - paddingStart - paddingEnd).toFloat() / spanCount).roundToInt()
        return true
    }
}
