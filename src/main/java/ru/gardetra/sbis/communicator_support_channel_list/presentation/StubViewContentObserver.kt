package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Класс для наблюдения за состоянием заглушки ошибки. */
internal class StubViewContentObserver(private val fragment: SupportChannelListDetailFragment) {

    /** Начать подписку. */
    suspend fun observe() =
        fragment.viewModel.showViewStub.collect(StubViewContentCollector(fragment))
}
