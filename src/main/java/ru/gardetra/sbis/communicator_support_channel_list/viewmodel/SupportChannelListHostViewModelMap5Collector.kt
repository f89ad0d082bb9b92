package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Collector that receives [UUID] items sequentially and emits a [Boolean] flag to the consumer.
 *
 * @param collector Consumer-link for outgoing stream
 * @param model Host view model
 */
class SupportChannelListHostViewModelMap5Collector(
    private val collector: FlowCollector<Boolean>,
    private val model: SupportChannelListHostViewModel
) : FlowCollector<UUID> {

    override suspend fun emit(value: UUID) {
        collector.emit(
            if (model.config is SupportComponentConfig.SabySupport) {
                false
            } else {
                // The received UUID is not passed here. Each item only triggers a fresh read of
                // the current registry mode, so the flag reflects state at emission time.
                val data = model.collectionInteractor.getRegistryMode()
                data.storedType != 3
            }
        )
    }
}
