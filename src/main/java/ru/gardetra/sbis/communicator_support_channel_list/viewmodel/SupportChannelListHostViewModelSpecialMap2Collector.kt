/*
 * Attaches a registry-mode flag to each id before forwarding it downstream.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

public class SupportChannelListHostViewModelSpecialMap2Collector(
    private val collector: FlowCollector<Pair<UUID, Boolean>>,
    private val viewModel: SupportChannelListHostViewModel,
) : FlowCollector<UUID> {
    /**
     * getRegistryMode is called on every emission, so a mode change between two ids shows up in
     * the second pair: stored type 1 gives (id, true), and any other value gives (id, false).
     */
    public override suspend fun emit(`value`: UUID) {
        // Pairs the id with whether the registry's stored type is 1
        collector.emit(
                value to (viewModel.collectionInteractor.getRegistryMode().storedType == 1))
    }
}
