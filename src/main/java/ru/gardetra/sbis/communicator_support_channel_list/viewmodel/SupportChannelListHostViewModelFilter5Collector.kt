/*
 * Forwards SupportRegistryData of stored type 2 downstream and drops every other stored type. The
 * check matches SupportChannelListHostViewModelFilter4Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 2
 */
class SupportChannelListHostViewModelFilter5Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or a value of another class makes this cast throw, and the cast smart-casts value
        // below.
        value as SupportRegistryData
        if (value.storedType == 2) {
            collector.emit(value)
        }
    }
}
