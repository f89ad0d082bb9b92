package ru.gardetra.sbis.list.view.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper

/**
 * Хелпер для управления состоянием перехода к началу списка.
 * Следит за появлением/исчезновением первого и последнего элемента и включает или выключает переход к началу
 * посредством делегата.
 *
 * @property scrollToTopHelper Делегат для управления включением/отключением перехода к началу списка
 * @property recyclerView список
 */
internal class ScrollToTopHelperHelper(
        private var scrollToTopHelper: AbstractScrollToTopHelper,
        private var recyclerView: RecyclerView?,
) {
    /**
     * Событие изменения списка, обрабатывается не чаще одного раза в 500 мс.
     */
    private val triggerSubject = PublishSubject.create<Unit>()
    /** @SelfDocumented */
    private val serialDisposable = SerialDisposable()

    //region listeners

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView reports dy of 0 after a layout changes the visible range without
            // scrolling. Only those calls trigger a recheck, not real scrolls.
            if (dy == 0) {
                triggerSubject.onNext(Unit)
            }
        }
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            triggerSubject.onNext(Unit)
        }
    }

    //endregion listeners

    init {
        // throttleLast keeps only the latest event in each 500 ms window and emits off the main
        // thread, so results are moved back to it before touching views.
        serialDisposable.set(triggerSubject.throttleLast(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    recyclerView?.let { processListItemsChangeEvents(it) }
                })
        recyclerView?.apply {
            // Only the adapter present at construction is observed.
            adapter?.registerAdapterDataObserver(adapterObserver)
            // Replaces any existing fling listener. Returning false leaves flings to
            // RecyclerView's default handling.
            onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean = false
            }
            addOnScrollListener(onScrollListener)
        }
    }

    /** @SelfDocumented */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun isCompletelyVisibleItem(positionInAdapter: Int): Boolean =
            recyclerView?.run {
                // Requires a LinearLayoutManager. Any other layout manager makes this cast throw.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                (positionInAdapter in
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        ..linearLayoutManager.findLastCompletelyVisibleItemPosition())
            } ?: false

    /**
     * Отключает переход к началу, если список пуст или первый и последний элементы полностью видны,
     * иначе включает его.
     */
    private fun processListItemsChangeEvents(recyclerView: RecyclerView) {
        val adapterItemsCount = recyclerView.adapter?.itemCount ?: 0

        val lastPosition = if (adapterItemsCount != 0) {
            adapterItemsCount - 1
        } else {
            0
        }

        // With 10 items, scroll to top is disabled only when positions 0 and 9 are both fully
        // shown. With no fully visible item the range is -1..-1 and it stays enabled.
        if (adapterItemsCount == 0 ||
                (isCompletelyVisibleItem(0) && isCompletelyVisibleItem(lastPosition))) {
            scrollToTopHelper.disableScrollToTop()
        } else {
            scrollToTopHelper.enableScrollToTop()
        }
    }

    /**
     * Отписывается от событий списка и освобождает подписку.
     */
    fun dispose() {
        recyclerView?.apply {
            adapter?.unregisterAdapterDataObserver(adapterObserver)
            removeOnScrollListener(onScrollListener)
        }
        // Ends the throttled subscription so no queued event is processed after this.
        serialDisposable.dispose()
    }
}
