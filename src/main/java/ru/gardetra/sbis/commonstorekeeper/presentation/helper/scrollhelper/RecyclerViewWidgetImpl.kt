package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Передает прокрутку списка [recyclerView] помощнику [scrollHelper], пока жив [lifecycleOwner].
 */
class RecyclerViewWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val scrollHelper: ScrollHelper?
) : DefaultLifecycleObserver {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollHelper?.onScroll(dy, recyclerView.computeVerticalScrollOffset())
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.removeOnScrollListener(scrollListener)
        owner.lifecycle.removeObserver(this)
    }
}
