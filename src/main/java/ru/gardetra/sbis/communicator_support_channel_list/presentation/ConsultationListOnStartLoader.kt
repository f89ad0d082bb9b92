package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Класс для применения признака открытия списка обращений при старте. */
internal class ConsultationListOnStartLoader(private val fragment: SupportChannelListDetailFragment) {

    /** Получить признак открытия списка обращений при старте и применить его к экрану. */
    suspend fun load() {
        val openConsultationListOnStartStr = fragment.viewModel.isOpenConsultationListOnStart()
        // The flag is used here only to set the FAB margin; ScrollToTopOnStartObserver reads the
        // same flag for scrolling.
        fragment.updateFabMargin(openConsultationListOnStartStr)
    }
}
