/*
 * Pairs each consultations item's sourceId with a feature contract that
 * model.consultationListFragmentFactory creates for that item.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Участок Flow, появляющийся после подстановки оператора map
 */
class SupportChannelListHostViewModelSpecialInlinedMap10Collector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Pair<UUID?, SupportConsultationListFeatureContract>>, private val model: SupportChannelListHostViewModel) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * The value must be a SupportRegistryDataConsultations, or the cast throws. The factory
     * receives the inverse of model.isExpanded, read again for every item. For example, when
     * isExpanded is true the factory gets false, and a later change applies only to later items.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as SupportRegistryDataConsultations).sourceId to model.consultationListFragmentFactory.getSupportRequestsListFeatureContract(
                value,
                !model.isExpanded,
        ))
    }

}
