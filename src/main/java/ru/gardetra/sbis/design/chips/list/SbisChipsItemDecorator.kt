/*
 * Adds gaps between chips based on the parent's layout manager. A linear layout puts a left gap
 * before every item except the first. Flexbox puts a top gap on items below the first line and a
 * right gap on items that are not last in their line. Any other layout manager gets no gaps.
 */
package ru.gardetra.sbis.design.chips.list

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

internal class SbisChipsItemDecorator(
    @field:Px private val offset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // This can be -1 for a view with no adapter position; the linear branch then adds no gap.
        val position = parent.getChildAdapterPosition(view)
        when (parent.layoutManager) {
            is LinearLayoutManager -> {
                if (position > 0) {
                    outRect.set(offset, 0, 0, 0)
                }
            }
            is FlexboxLayoutManager -> {
                // Flex lines come from the last layout pass. With no lines yet, isStartingLine is
                // null and isEndingLine false, so both gaps are applied.
                val lines = (parent.layoutManager as FlexboxLayoutManager).flexLines
                val isStartingLine = lines.firstOrNull()
                    ?.run { position < itemCount }
                // With lines of 3 and 2 items, positions 2 and 4 end a line (0+3-1 and 3+2-1).
                val isEndingLine = lines
                    .asSequence()
                    .any { position == it.firstIndex + it.itemCount - 1 }

                outRect.set(0,
                    if (isStartingLine == true) 0 else offset,
                    if (isEndingLine) 0 else offset,
                    0
                )
            }
        }
    }
}
