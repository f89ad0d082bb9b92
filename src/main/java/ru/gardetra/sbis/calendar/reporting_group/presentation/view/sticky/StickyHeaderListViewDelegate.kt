/*
 * Default helpers for a screen whose RecyclerView uses StickyHeaderItemDecoration. They create and
 * attach the decoration, and they scroll to an adapter position while leaving room for the top
 * sticky headers that would cover it. The implementer supplies the context, list,
 * LinearLayoutManager and decoration. Both scroll helpers take their offset from the delegate's
 * stickyHeadersCache.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Класс для работы с [StickyHeaderItemDecoration]
 */
internal interface StickyHeaderListViewDelegate {

    /**
     * Контекст
     */
    fun getContext(): Context

    /**
     * [LinearLayoutManager] для работы с позицией scroll'а в [RecyclerView]
     */
    fun getLinearLayoutManager(): LinearLayoutManager

    /**
     * [StickyHeaderItemDecoration] для вставки заголовков
     */
    fun getStickyHeaderItemDecoration(): StickyHeaderItemDecoration

    /**
     * [RecyclerView] для отслеживания изменения позиции
     */
    fun getRecyclerView(): RecyclerView

    /**
     *  Создает [StickyHeaderItemDecoration] для закрепленных заголовков
     */
    fun createStickyItemDecoration(): StickyHeaderItemDecoration {
        // The list's adapter must already be set and implement StickyHeaderAdapterDelegate,
        // otherwise this cast throws.
        return StickyHeaderItemDecoration(
            getRecyclerView().adapter as StickyHeaderAdapterDelegate<*>,
            getContext()
        )
    }

    /**
     * Инициализация [StickyHeaderItemDecoration]
     */
    fun initStickyDecoration() {
        getRecyclerView().addItemDecoration(getStickyHeaderItemDecoration())
    }

    /**
     * Прокручивает на позицию [position] с учетом высоты заголовков
     */
    fun scrollToPosition(position: Int) {
        // The offset is the height of the top headers still pinned above position, so the item
        // lands just under them rather than behind them.
        getLinearLayoutManager().scrollToPositionWithOffset(position, calculateStickyHeadersHeight(position))
    }

    /**
     * Плавно прокручивает на позицию [position] с учетом высоты заголовков
     */
    fun smoothScrollToPosition(position: Int) {
        val manager = getLinearLayoutManager()
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        // Long scrolls are shortened: from more than 50 items away, the list first jumps to 50
        // items short of the target. Example: first visible 200 and target 10 give a jump to 60,
        // then a smooth scroll over 50 items.
        val updatedPosition = when {
            firstVisiblePosition - position > 50 -> position + 50
            firstVisiblePosition - position < -50 -> position - 50
            else -> firstVisiblePosition
        }

        if (updatedPosition != firstVisiblePosition) {
            manager.scrollToPositionWithOffset(updatedPosition, 0)
        }

        // Posted so the smooth scroll starts after the jump above has been laid out.
        getRecyclerView().post { smoothScrollWithOffset(manager, position) }
    }

    /**
     * Рассчитываем высоту закрепленных заголовков.
     */
    private fun calculateStickyHeadersHeight(position: Int): Int {
        val headerList: MutableList<Pair<Int, View>> = ArrayList()
        // Collects the cached headers before position that stick to the top, in the cache's index
        // order.
        val headerCache = getStickyHeaderItemDecoration().getStickyHeaderInterface().stickyHeadersCache
        for (index in 0 until headerCache.size()) {
            val keyAt = headerCache.keyAt(index)
            if (keyAt < position && getStickyHeaderItemDecoration().getStickyHeaderInterface().isStickyTop(keyAt)) {
                val top = headerCache.get(keyAt)
                headerList.add(keyAt to top)
            }
        }
        // Each header adds its height unless the next collected header is an overlay one that
        // covers it. Example: A 40, B 30 overlay, C 20 non-overlay give 0 + 30 + 20 = 50.
        return headerList.foldIndexed(0) { index, acc, pair ->
            val (_, headerView) = pair
            acc + if (headerList.getOrNull(index + 1)?.let {
                    getStickyHeaderItemDecoration().getStickyHeaderInterface().isOverlayTop(it.first)
                } != true) headerView.height else 0
        }
    }

    /**
     * Запускает плавную прокрутку на позицию [position] со смещением на высоту заголовков
     */
    private fun smoothScrollWithOffset(manager: LinearLayoutManager, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller =
            OffsetSmoothScroller(getContext(), calculateStickyHeadersHeight(position))
        smoothScroller.targetPosition = position
        manager.startSmoothScroll(smoothScroller)
    }

    /**
     * Плавно прокручивает на позицию учитывая высоту заголовков [StickyHeaderAdapterDelegate]
     */
    private class OffsetSmoothScroller(context: Context, private val offset: Int) : LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // At 50 / densityDpi ms per pixel, every inch of travel takes 50 ms on any screen
            // density.
            return 50f / displayMetrics.densityDpi
        }

        /**
         * The snap preference and box end are ignored, and the target's start goes to boxStart
         * plus offset. Example: viewStart 300, boxStart 0 and offset 50 give dt -250.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int,
        ): Int = boxStart - viewStart + offset
    }
}
