/*
 * Fades headerView in or out as a RecyclerView scrolls, depending on whether the list can still
 * move in the watched vertical direction. onScrolled checks this and animates only when the answer
 * changes from the last recorded state.
 */
package ru.gardetra.sbis.calendar.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.utils.AnimationUtil

/**
 * Вспомогательный класс для отображения теней на вертикальных списках
 */
class ListVertShadowHelper(private val direction: Int = DIRECTION_UP) : RecyclerView.OnScrollListener() {

    companion object {
        const val DIRECTION_UP = -1
        const val DIRECTION_DOWN = 1
    }

    var headerView: View? = null
    private var hidden = true

    /**
     * @return true, если в текущем списке есть возможность прокрутки
     */
    private fun RecyclerView.canScroll(): Boolean {
        return if (direction == DIRECTION_UP) {
            computeVerticalScrollOffset() > 0
        } else {
            // Content left below the viewport: range 1000, offset 600, extent 400 gives 0, so the
            // list is at the bottom.
            computeVerticalScrollRange() - computeVerticalScrollOffset() - computeVerticalScrollExtent() > 0
        }
    }

    fun clear() {
        headerView = null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val canScroll = recyclerView.canScroll()
        // hidden starts true, so the first callback that finds room to scroll shows the header.
        if (canScroll != !hidden) {
            hidden = !canScroll
            headerView?.let { AnimationUtil.updateAlpha(it, if (hidden) 1f else 0f, if (hidden) 0f else 1f, null) }
        }
    }
}
