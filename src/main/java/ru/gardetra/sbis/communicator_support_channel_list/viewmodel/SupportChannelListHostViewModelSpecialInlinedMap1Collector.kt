/*
 * Reduces each registry item to the consultationId of its messages part.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Участок Flow, появляющийся после подстановки оператора map
 */
class SupportChannelListHostViewModelSpecialInlinedMap1Collector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<UUID?>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The safe calls give null when the item or its messages are null, and that null is still
        // emitted rather than skipped.
        collector.emit((value as SupportRegistryData?)?.getFieldSupportRegistryDataMessages()?.consultationId)
    }

}
