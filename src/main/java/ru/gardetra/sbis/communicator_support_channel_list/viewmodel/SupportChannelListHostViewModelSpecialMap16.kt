/*
 * Tags each incoming id as a Start-sourced OpenConversationAction; the mapping itself is done by
 * SupportChannelListHostViewModelSpecialMap16Collector on every collect.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SupportChannelListHostViewModelSpecialMap16(
    private val upstream: Flow<UUID>,
) : Flow<OpenConversationAction> {
    public override suspend fun collect(collector: FlowCollector<OpenConversationAction>) {
        upstream.collect(SupportChannelListHostViewModelSpecialMap16Collector(collector))
    }
}
