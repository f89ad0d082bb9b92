package ru.gardetra.sbis.business.receipt.view.base

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Обработчик скролла для передачи позиции скролла в [ScrollHelper].
 *
 * @property scrollHelper - помощник для скролла, куда будет передаваться позиция скролла.
 */
internal class ScrollListenerForScrollHelper(
    private val scrollHelper: ScrollHelper
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Passes the vertical delta and the absolute offset from the top; horizontal scroll (dx)
        // is ignored.
        scrollHelper.onScroll(dy, recyclerView.computeVerticalScrollOffset())
    }
}
