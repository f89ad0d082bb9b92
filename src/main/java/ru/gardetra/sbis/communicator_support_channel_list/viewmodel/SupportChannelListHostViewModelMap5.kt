package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow based on [SupportChannelListHostViewModelMap5Collector]
 * that is customized with [Flow] of initial values and the host view model instance
 */
class SupportChannelListHostViewModelMap5(
    private val flow: Flow<UUID>,
    private val model: SupportChannelListHostViewModel
) : Flow<Boolean> {

    /**
     * Emits exactly one Boolean per incoming UUID. Upstream waits while the interactor lookup
     * suspends.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SupportChannelListHostViewModelMap5Collector(collector, model))
    }
}
