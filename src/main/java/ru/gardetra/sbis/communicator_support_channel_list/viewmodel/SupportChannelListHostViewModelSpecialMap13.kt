/*
 * Maps a flow of SupportRegistryDataMessages to their consultation ids. Nothing runs until collect
 * is called, and each call subscribes to upstream again and hands its elements to the matching
 * collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

public class SupportChannelListHostViewModelSpecialMap13(
    private val upstream: Flow<SupportRegistryDataMessages>,
) : Flow<UUID> {
    public override suspend fun collect(collector: FlowCollector<UUID>) {
        upstream.collect(SupportChannelListHostViewModelSpecialMap13Collector(collector))
    }
}
