/*
 * Forwards a source value downstream only if it is non-null SupportRegistryData with stored type 1
 * and a non-null messages field, and drops every other value.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 1 и заполненными сообщениями
 */
class SupportChannelListHostViewModelFilter1Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null passes this nullable cast and is then dropped, but a non-null value of another type
        // throws ClassCastException and ends the collection.
        val typedValue = value as SupportRegistryData?
        if (typedValue != null
            && typedValue.storedType == 1
            && typedValue.getFieldSupportRegistryDataMessages() != null
        ) {
            // The downstream emit suspends until that collector has handled the value.
            collector.emit(typedValue)
        }
    }
}
