/*
 * Forwards SupportRegistryData of stored type 1 downstream and drops other stored types. Unlike
 * SupportChannelListHostViewModelFilter1Collector, it does not require messages.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 1
 */
class SupportChannelListHostViewModelFilter6Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or a value of another class makes this cast throw, and the cast smart-casts value
        // below.
        value as SupportRegistryData
        if (value.storedType == 1) {
            collector.emit(value)
        }
    }
}
