/*
 * Runs once per call rather than subscribing. It scrolls up only when the consultation list opens
 * at start and a single child back stack entry exists.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/** Класс обсервер, который подпрыгивает вверх списка обращений. */
internal class ScrollToTopOnStartObserver(private val fragment: SupportChannelListDetailFragment) {

    /** Начать подписку. */
    suspend fun observe() {
        val openConsultationListOnStartStr = fragment.viewModel.isOpenConsultationListOnStart()
        if (openConsultationListOnStartStr && fragment.childFragmentManager.backStackEntryCount == 1) {
            fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
            // Unlike ScrollStateCollector's scroll-up path, padding is turned off here.
            fragment.updatePanelPadding(false)
        }
    }
}
