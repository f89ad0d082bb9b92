/*
 * Turns each nav-padding flag from NavPaddingObserver into a panel padding update. It also sends a
 * fake scroll event through the fragment's scrollHelper.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/** Класс коллектор состояния скролла */
internal class ScrollStateCollector(private val fragment: SupportChannelListDetailFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = onNavPaddingChanged(value)

    /** Обработчик изменения паддинга навигации. */
    private fun onNavPaddingChanged(value: Boolean) {
        // Both conditions must hold. For example, true with two child back stack entries takes the
        // else branch: padding off and a fake scroll-down.
        if (value && fragment.childFragmentManager.backStackEntryCount == 1) {
            fragment.updatePanelPadding(true)
            fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        } else {
            fragment.updatePanelPadding(false)
            fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }
}
