package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Collector that receives [UUID] items sequentially and emits the corresponding [SupportRegistryData] to the consumer.
 *
 * @param collector Consumer-link for outgoing stream
 * @param model Host view model
 */
class SupportChannelListHostViewModelMap6Collector(
    private val collector: FlowCollector<SupportRegistryData>,
    private val model: SupportChannelListHostViewModel
) : FlowCollector<UUID> {

    override suspend fun emit(value: UUID) {
        // The next UUID is looked up only after this emission completes, which keeps results in
        // input order. A failing lookup ends the collection.
        collector.emit(model.collectionInteractor.getRegistryMode(value))
    }
}
