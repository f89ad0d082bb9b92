/*
 * Chooses an AutoScroller implementation from the runtime type of the layout manager and from
 * whether a matcher is given, passing threshold and onScrollToTop through unchanged.
 */
package ru.gardetra.sbis.base_components.autoscroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object AutoScrollerFactory {

    /**
     * Создает **AutoScroller** в зависимости от [RecyclerView.LayoutManager], который установлен в **RecyclerView**.
     * Для неизвестного типа [RecyclerView.LayoutManager] выбрасывает [IllegalStateException].
     */
    fun create(
        layoutManager: RecyclerView.LayoutManager,
        threshold: Int,
        matcher: BaseAutoScroller.Matcher? = null,
        onScrollToTop: () -> Unit = {}
    ): AutoScroller {
        return when (layoutManager) {
            is LinearLayoutManager -> {
                // A non-null matcher selects the matcher-aware scroller; without one, run builds
                // the plain variant. GridLayoutManager extends LinearLayoutManager, so it also
                // lands in this branch.
                matcher?.let {
                    LinearMatcherScroller(layoutManager, threshold, it, onScrollToTop)
                } ?: run {
                    LinearScroller(layoutManager, threshold, onScrollToTop)
                }
            }
            is StaggeredGridLayoutManager -> {
                matcher?.let {
                    StaggeredMatcherScroller(layoutManager, threshold, it, onScrollToTop)
                } ?: run {
                    StaggeredScroller(layoutManager, threshold, onScrollToTop)
                }
            }
            else -> {
                // error throws IllegalStateException, so every other manager type fails at
                // creation time.
                error("Unknown RecyclerView.LayoutManager, please create AutoScroller implementation manually")
            }
        }
    }
}
