package ru.gardetra.sbis.business.business_retail.ui.video_monitoring

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декоратор для списка камер.
 *
 * @param paddingLeft отступ от левого края контейнера.
 * @param paddingTop отступ от верхнего края контейнера.
 * @param paddingBottom отступ от нижнего края контейнера.
 * @param paddingRight отступ от правого края контейнера.
 */
class CameraListDecoration(
    private val paddingLeft: Int,
    private val paddingTop: Int,
    private val paddingBottom: Int,
    private val paddingRight: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Removed items report NO_POSITION (-1), so they are not treated as first.
        val isFirst = parent.getChildAdapterPosition(view) == 0

        outRect.top = paddingTop
        outRect.bottom = paddingBottom
        outRect.right = paddingRight
        // RecyclerView zeroes outRect before each call, so only item 0 gets a left offset. Items
        // are separated by paddingRight alone.
        if (isFirst) outRect.left = paddingLeft
    }

}
