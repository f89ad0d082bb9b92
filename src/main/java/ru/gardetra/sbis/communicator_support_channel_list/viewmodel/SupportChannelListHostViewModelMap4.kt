package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Flow based on [SupportChannelListHostViewModelMap4Collector]
 * that is customized with [Flow] of initial values and the host view model instance
 */
class SupportChannelListHostViewModelMap4(
    private val flow: Flow<SupportRegistryData?>,
    private val model: SupportChannelListHostViewModel
) : Flow<StubViewContent?> {

    /**
     * The source is collected once per collect call, and the same model instance is shared by
     * every collector created here. Items keep their order.
     */
    override suspend fun collect(collector: FlowCollector<StubViewContent?>) {
        flow.collect(SupportChannelListHostViewModelMap4Collector(collector, model))
    }
}
