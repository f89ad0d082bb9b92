package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Collector that transforms each received [SupportRegistryData] into its [SupportRegistryDataConsultations]
 * and emits it sequentially.
 *
 * @param collector Consumer-link for outgoing stream
 */
class SupportChannelListHostViewModelMap7Collector(
    private val collector: FlowCollector<SupportRegistryDataConsultations>
) : FlowCollector<SupportRegistryData> {

    override suspend fun emit(value: SupportRegistryData) {
        // The input type is non-null, so no null check is needed. The consumer gets only the
        // consultations part of each item.
        collector.emit(value.getFieldSupportRegistryDataConsultations())
    }
}
