/*
 * Sets horizontal offsets for month cells so gaps between columns and at both outer edges all
 * equal spacing.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Декорация рецайклера на главной странице год. Задает отступы между месяцами. */
internal class YearMonthsSpacesItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // Example: spanCount 3, spacing 30 gives left 30, 20, 10 and right 10, 20, 30.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
    }
}
