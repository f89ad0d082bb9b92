/*
 * Turns a flow of SupportRegistryDataConsultations into a flow of (sourceId, feature contract)
 * pairs. SupportChannelListHostViewModelSpecialInlinedMap10Collector builds one contract for each
 * upstream item through the view model's fragment factory.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Участок Flow, появляющийся после подстановки map
 */
class SupportChannelListHostViewModelSpecialInlinedMap10(private val flow: Flow<SupportRegistryDataConsultations>, private val model: SupportChannelListHostViewModel) : kotlinx.coroutines.flow.Flow<kotlin.Pair<UUID?, SupportConsultationListFeatureContract>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Pair<UUID?, SupportConsultationListFeatureContract>>) {
        // The view model is handed to the collector rather than read here. Its state is therefore
        // looked up as each item arrives, not when this flow is created.
        flow.collect(SupportChannelListHostViewModelSpecialInlinedMap10Collector(collector, model))
    }

}
