/*
 * Forwards non-null SupportRegistryData of stored type 3 downstream. No other field is checked,
 * unlike the type 1 and type 2 collectors.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 3
 */
class SupportChannelListHostViewModelFilter2Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value is skipped, while a value of another class throws ClassCastException.
        val typedValue = value as SupportRegistryData?
        if (typedValue != null
            && typedValue.storedType == 3
        ) {
            collector.emit(typedValue)
        }
    }
}
