/*
 * Narrows an untyped source flow to SupportRegistryData of stored type 2 that has consultations,
 * delegating checks to SupportChannelListHostViewModelFilter3Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Поток, пропускающий только [SupportRegistryData] с типом 2 и заполненными консультациями
 */
class SupportChannelListHostViewModelFilter3(
    private val source: Flow<Any?>
) : Flow<SupportRegistryData> {
    override suspend fun collect(collector: FlowCollector<SupportRegistryData>) {
        // Each collect re-runs source from its start with a new wrapper.
        source.collect(SupportChannelListHostViewModelFilter3Collector(collector))
    }
}
