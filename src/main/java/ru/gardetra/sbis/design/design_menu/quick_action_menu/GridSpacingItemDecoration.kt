package ru.gardetra.sbis.design.design_menu.quick_action_menu

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы [spacing] между элементами сетки из [spanCount] колонок: между колонками и между рядами, без отступов
 * у внешних краёв сетки.
 */
internal class GridSpacingItemDecoration(
    private val spanCount: Int,
    @Px private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column gives away an equal share, so all columns keep the same width.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
