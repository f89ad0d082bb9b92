package ru.gardetra.sbis.base_components.autoscroll

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * [AutoScroller] для списка с [LinearLayoutManager].
 */
open class LinearAutoScroller @JvmOverloads constructor(
    private val layoutManager: LinearLayoutManager,
    threshold: Int,
    matcher: Matcher? = null,
    onScrollToTop: () -> Unit = {}
) : BaseAutoScroller(threshold, matcher, onScrollToTop) {

    override fun findFirstVisiblePosition(): Int = layoutManager.findFirstVisibleItemPosition()

    override fun scrollToStart() {
        layoutManager.scrollToPositionWithOffset(0, 0)
    }
}

/** [LinearAutoScroller], прокручивающий список при вставке элементов в начало. */
internal class LinearScroller(layoutManager: LinearLayoutManager, threshold: Int, onScrollToTop: () -> Unit) :
    LinearAutoScroller(layoutManager, threshold, null, onScrollToTop)

/** [LinearAutoScroller], прокручивающий список и при смене первого элемента по [matcher]. */
internal class LinearMatcherScroller(
    layoutManager: LinearLayoutManager,
    threshold: Int,
    matcher: BaseAutoScroller.Matcher,
    onScrollToTop: () -> Unit
) : LinearAutoScroller(layoutManager, threshold, matcher, onScrollToTop)
