/*
 * Replaces each registry item with the value its getFieldSupportRegistryDataMessages call returns.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

/**
 * Участок Flow, появляющийся после подстановки оператора map
 */
class SupportChannelListHostViewModelSpecialInlinedMap12Collector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<SupportRegistryDataMessages?>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The whole messages object is passed on. Map1Collector reads consultationId through this
        // same getter.
        collector.emit((value as SupportRegistryData).getFieldSupportRegistryDataMessages())
    }

}
