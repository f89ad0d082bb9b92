package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Класс наблюдатель за открытием списка обращений. */
internal class OpenConsultationsFromChannelObserver(private val fragment: SupportChannelListDetailFragment) {

    /** Начать подписку. */
    suspend fun observe() = fragment.viewModel.openConsultationsFromChannel.collect(ConsultationOpenCollector(fragment))
}
