/*
 * Snap helper for a LinearLayoutManager that aligns items to the start but can snap one item
 * forward. It snaps forward when isAtTheEnd is false, the first visible item is cut off and the
 * last visible item is fully shown. In every other case, and for other layout managers, it leaves
 * the choice to GravitySnapHelper.
 */
package ru.gardetra.sbis.design.navigation.view.view.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.GravitySnapHelper
import ru.gardetra.sbis.design.utils.SnapGravity

/**
 * [GravitySnapHelper] с привязкой к началу.
 * Если первый видимый элемент виден не полностью, последний виден полностью и список не в конце,
 * возвращает элемент, следующий за первым видимым.
 */
internal class NavigationSnapHelper : GravitySnapHelper(SnapGravity.START) {
    /**
     * Both branches fall back to the base helper except the forward-snap case.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            return if (shouldSnapForward(layoutManager)) {
                findNextItemView(layoutManager)
            } else {
                super.findSnapView(layoutManager)
            }
        }
        return super.findSnapView(layoutManager)
    }

    private fun findNextItemView(layoutManager: LinearLayoutManager): View? {
        val current = layoutManager.findFirstVisibleItemPosition()
        // May return null when the next position has no attached view.
        return layoutManager.findViewByPosition(current + 1)
    }

    /**
     * Example: first visible 3 and first completely visible 4 give false. With no children both
     * are NO_POSITION, so the result is true and no forward snap happens.
     */
    private fun isFirstItemFullyVisible(layoutManager: LinearLayoutManager) =
        layoutManager.findFirstVisibleItemPosition() == layoutManager.findFirstCompletelyVisibleItemPosition()

    private fun isLastItemFullyVisible(layoutManager: LinearLayoutManager) =
        layoutManager.findLastVisibleItemPosition() == layoutManager.findLastCompletelyVisibleItemPosition()

    private fun shouldSnapForward(layoutManager: LinearLayoutManager) =
        !isAtTheEnd(layoutManager) && !isFirstItemFullyVisible(layoutManager) && isLastItemFullyVisible(layoutManager)
}
