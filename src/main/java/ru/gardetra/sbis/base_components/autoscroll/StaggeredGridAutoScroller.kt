package ru.gardetra.sbis.base_components.autoscroll

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * [AutoScroller] для списка с [StaggeredGridLayoutManager].
 */
open class StaggeredGridAutoScroller @JvmOverloads constructor(
    private val layoutManager: StaggeredGridLayoutManager,
    threshold: Int,
    matcher: Matcher? = null,
    onScrollToTop: () -> Unit = {}
) : BaseAutoScroller(threshold, matcher, onScrollToTop) {

    override fun findFirstVisiblePosition(): Int =
        layoutManager.findFirstVisibleItemPositions(null).filter { it != RecyclerView.NO_POSITION }.minOrNull()
            ?: RecyclerView.NO_POSITION

    override fun scrollToStart() {
        layoutManager.scrollToPositionWithOffset(0, 0)
    }
}

/** [StaggeredGridAutoScroller], прокручивающий список при вставке элементов в начало. */
internal class StaggeredScroller(layoutManager: StaggeredGridLayoutManager, threshold: Int, onScrollToTop: () -> Unit) :
    StaggeredGridAutoScroller(layoutManager, threshold, null, onScrollToTop)

/** [StaggeredGridAutoScroller], прокручивающий список и при смене первого элемента по [matcher]. */
internal class StaggeredMatcherScroller(
    layoutManager: StaggeredGridLayoutManager,
    threshold: Int,
    matcher: BaseAutoScroller.Matcher,
    onScrollToTop: () -> Unit
) : StaggeredGridAutoScroller(layoutManager, threshold, matcher, onScrollToTop)
