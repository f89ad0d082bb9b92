/*
 * Reduces each incoming message to its consultationId and forwards it, so there is one id out per
 * message in, in upstream order, each emit suspending until downstream accepts it.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

public class SupportChannelListHostViewModelSpecialMap13Collector(
    private val collector: FlowCollector<UUID>,
) : FlowCollector<SupportRegistryDataMessages> {
    public override suspend fun emit(`value`: SupportRegistryDataMessages) {
        val emittedValue: UUID = value.consultationId
        collector.emit(emittedValue)
    }
}
