/*
 * Forwards SupportRegistryData of stored type 2 downstream and drops every other stored type. It
 * does not check consultations or any other field.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 2
 */
class SupportChannelListHostViewModelFilter4Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The non-null cast throws on null or on any other class, and it smart-casts value for the
        // check below.
        value as SupportRegistryData
        if (value.storedType == 2) {
            collector.emit(value)
        }
    }
}
