/*
 * Pulls the consultations sourceId out of nullable SupportRegistryData and forwards it as a UUID,
 * one per element.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

public class SupportChannelListHostViewModelSpecialMap3Collector(
    private val collector: FlowCollector<UUID>,
) : FlowCollector<SupportRegistryData?> {
    public override suspend fun emit(`value`: SupportRegistryData?) {
        // A null value or a null consultations field throws NullPointerException at !!, which ends
        // collection instead of emitting.
        val emittedValue: UUID = value?.getFieldSupportRegistryDataConsultations()!!.sourceId
        collector.emit(emittedValue)
    }
}
