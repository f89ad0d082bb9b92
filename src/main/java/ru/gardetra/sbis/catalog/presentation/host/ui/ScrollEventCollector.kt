/*
 * While bulk operations are shown, answers each fake scroll-up with a fake scroll-down through the
 * same scroll helper. Every other event, or the same event without bulk operations, does nothing.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/**
 * Коллектор для потока событий скролла.
 *
 * @property controller Контроллер.
 */
internal class ScrollEventCollector(
    private val controller: CatalogHostController
) : FlowCollector<ScrollEvent> {
    override suspend fun emit(value: ScrollEvent) = Unit.takeIf {
        value == ScrollEvent.SCROLL_UP_FAKE && controller.store.state.showBulkOperations != null
    }?.let {
        controller.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
    } ?: Unit
}
