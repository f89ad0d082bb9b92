/*
 * Runs an action on a RecyclerView each time scrolling in one direction passes a threshold. It
 * also runs the action when a gesture settles at the bottom with nothing accumulated. A
 * ScrollAccumulator created per call is shared by both listener callbacks.
 */
package ru.gardetra.sbis.edo.common

import androidx.recyclerview.widget.RecyclerView

const val DEFAULT_ACCUMULATED_SCROLL_THRESHOLD = 250

/**
 * Add listener for accumulated scroll for recycler view
 * @param [scrollThreshold] указать threshold, используется в [ScrollAccumulator.isOverThreshold]
 *
 * [action] делегат вызываемый для
 * подходящих по рассчитанному [ScrollAccumulator] позиций скролла
 */
internal fun RecyclerView.setAccumulatedScrollListener(
    scrollThreshold: Int = DEFAULT_ACCUMULATED_SCROLL_THRESHOLD,
    action: RecyclerView.() -> Unit)
{
    val accumulator = ScrollAccumulator(scrollThreshold = scrollThreshold)

    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Each new drag starts counting from zero.
                RecyclerView.SCROLL_STATE_DRAGGING -> accumulator.accumulatedScroll = 0
                // Fires when the gesture ended with no accumulated offset and the list cannot
                // scroll further down, such as a drag at the very end of the list.
                RecyclerView.SCROLL_STATE_IDLE ->
                    if (!accumulator.hasScroll() && !recyclerView.canScrollVertically(1)) {
                        accumulator.accumulatedScroll = 0
                        action()
                    }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            accumulator.onScrolled(dx, dy)
            if (accumulator.isOverThreshold) {
                // Reset before the action, so each threshold crossing fires once. With a threshold
                // of 250 and dy steps of 100, the action fires on the third step at 300.
                accumulator.accumulatedScroll = 0
                action()
            }
        }
    })
}
