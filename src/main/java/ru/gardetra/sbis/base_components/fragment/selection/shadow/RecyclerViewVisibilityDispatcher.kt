package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Диспетчер видимости тени для контента на основе [RecyclerView].
 */
open class RecyclerViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var recyclerView: RecyclerView? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun attach(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit) {
        attachToRecyclerView(contentView as RecyclerView, onShadowVisibilityChanged)
    }

    /** Следить за прокруткой списка [list]. */
    protected fun attachToRecyclerView(list: RecyclerView, onShadowVisibilityChanged: (Boolean) -> Unit) {
        detach()
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onShadowVisibilityChanged(recyclerView.canScrollVertically(-1))
            }
        }
        list.addOnScrollListener(listener)
        recyclerView = list
        scrollListener = listener
        onShadowVisibilityChanged(list.canScrollVertically(-1))
    }

    override fun detach() {
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        scrollListener = null
        recyclerView = null
    }
}
