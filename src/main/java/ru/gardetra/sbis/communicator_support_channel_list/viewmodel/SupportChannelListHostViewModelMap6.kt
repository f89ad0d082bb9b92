package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Flow based on [SupportChannelListHostViewModelMap6Collector]
 * that is customized with [Flow] of initial values and the host view model instance
 */
class SupportChannelListHostViewModelMap6(
    private val flow: Flow<UUID>,
    private val model: SupportChannelListHostViewModel
) : Flow<SupportRegistryData> {

    /**
     * Produces one registry data item per UUID, in order. Each collect call restarts both the
     * source and the lookups.
     */
    override suspend fun collect(collector: FlowCollector<SupportRegistryData>) {
        flow.collect(SupportChannelListHostViewModelMap6Collector(collector, model))
    }
}
