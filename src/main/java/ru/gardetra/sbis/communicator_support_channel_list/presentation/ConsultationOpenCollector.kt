/*
 * Handles each consultation-list open event that OpenConsultationsFromChannelObserver collects
 * from the view model. It gives the router a fragment factory built from the event's contract,
 * then binds the extra FAB click to the event's UUID.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

/** Коллектор открытия списка обращений. */
internal class ConsultationOpenCollector(private val fragment: SupportChannelListDetailFragment) :
    FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>> {
    override suspend fun emit(value: Pair<UUID, SupportConsultationListFeatureContract>) =
        onConsultationsOpened(value)

    /** Обработчик открытия обращений из канала. */
    private fun onConsultationsOpened(pair: Pair<UUID, SupportConsultationListFeatureContract>) {
        fragment.router.openConsultations(ConsultationFragmentProvider(pair))
        // Runs after navigation is requested, so the FAB handler receives the UUID from this same
        // event.
        fragment.setupExtraFabClick(pair.first)
    }
}
