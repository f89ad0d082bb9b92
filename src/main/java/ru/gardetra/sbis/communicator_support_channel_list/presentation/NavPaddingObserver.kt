package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Класс обсервер паддинга нав бара. */
internal class NavPaddingObserver(private val fragment: SupportChannelListDetailFragment) {
    /** Начать подписку. */
    suspend fun observe(): Nothing = fragment.viewModel.shouldShowNavPadding.collect(ScrollStateCollector(fragment))
}
