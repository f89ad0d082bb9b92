package ru.gardetra.sbis.calendar.date.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.date.R

/**
 * Отступы между ячейками дней: по половине минимального отступа с каждой стороны ячейки,
 * так что соседние ячейки разделены целым отступом.
 */
internal class ItemSpacing(context: Context) : RecyclerView.ItemDecoration() {

    private val halfSpacing = context.resources.getDimensionPixelSize(R.dimen.design_standard_padding_minimum) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
