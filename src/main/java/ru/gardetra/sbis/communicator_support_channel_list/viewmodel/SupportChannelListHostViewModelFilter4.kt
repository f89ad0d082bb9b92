/*
 * Narrows an untyped source flow to SupportRegistryData of stored type 2 by collecting it through
 * SupportChannelListHostViewModelFilter4Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Поток, пропускающий только [SupportRegistryData] с типом 2
 */
class SupportChannelListHostViewModelFilter4(
    private val source: Flow<Any?>
) : Flow<SupportRegistryData> {
    override suspend fun collect(collector: FlowCollector<SupportRegistryData>) {
        // Every collect call runs source anew for that collector.
        source.collect(SupportChannelListHostViewModelFilter4Collector(collector))
    }
}
