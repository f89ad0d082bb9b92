/*
 * Sends a fake scroll-up event when a linear list shows its first item and its last fully visible
 * position equals itemCount minus shift.
 */
package ru.gardetra.sbis.calendar.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Вспомогательный класс, отправляющий фиктивное событие прокрутки вверх, когда список виден целиком
 */
object NavMenuUpHelper {

    fun apply(recyclerView: RecyclerView?, scrollHelper: ScrollHelper, shift: Int = 1) {
        val lastCompletelyVisibleItemPosition =
            (recyclerView?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
        // A null list or a non-linear manager yields -1, so the check below fails and nothing is
        // sent.
        val firstVisibleItemPosition =
            (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        // With 10 items and shift 1, the event fires only when item 0 is visible and item 9 is
        // fully visible.
        if (lastCompletelyVisibleItemPosition == itemCount - shift && firstVisibleItemPosition == 0) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP)
        }
    }
}
