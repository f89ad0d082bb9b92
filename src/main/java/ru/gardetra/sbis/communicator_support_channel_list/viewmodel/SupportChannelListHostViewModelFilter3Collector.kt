/*
 * Forwards a value only when it is non-null SupportRegistryData with stored type 2 and a non-null
 * consultations field. Type 2 values without consultations are dropped.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * [FlowCollector], передающий дальше только [SupportRegistryData] с типом 2 и заполненными консультациями
 */
class SupportChannelListHostViewModelFilter3Collector(
        private val collector: FlowCollector<SupportRegistryData>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null is dropped by the check below, but any non-null value of a different class throws
        // ClassCastException here.
        val typedValue = value as SupportRegistryData?
        if (typedValue != null
            && typedValue.storedType == 2
            && typedValue.getFieldSupportRegistryDataConsultations() != null
        ) {
            collector.emit(typedValue)
        }
    }
}
