package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Промежутки [space] между элементами вертикального списка.
 *
 * @param withEdges добавлять ли промежуток и над первым, и под последним элементом.
 */
class LinearSpaceItemDecoration @JvmOverloads constructor(
    @Px private val space: Int,
    private val withEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0 && !withEdges) 0 else space
        outRect.bottom = if (withEdges && position == state.itemCount - 1) space else 0
    }
}
