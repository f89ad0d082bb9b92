/*
 * Narrows an untyped source flow to SupportRegistryData of stored type 1 that has messages,
 * leaving every check to SupportChannelListHostViewModelFilter1Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Поток, пропускающий только [SupportRegistryData] с типом 1 и заполненными сообщениями
 */
class SupportChannelListHostViewModelFilter1(
    private val source: Flow<Any?>
) : Flow<SupportRegistryData> {
    override suspend fun collect(collector: FlowCollector<SupportRegistryData>) {
        // Each collect call runs source again from its start, so nothing is shared between
        // collectors.
        source.collect(SupportChannelListHostViewModelFilter1Collector(collector))
    }
}
