/*
 * Turns a flow of ids into OpenConversationAction values with source type Channel. The view model
 * is passed to the collector so that its config is read at each emission, not once per
 * subscription.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SupportChannelListHostViewModelSpecialMap14(
    private val upstream: Flow<UUID>,
    private val viewModel: SupportChannelListHostViewModel,
) : Flow<OpenConversationAction> {
    public override suspend fun collect(collector: FlowCollector<OpenConversationAction>) {
        upstream.collect(SupportChannelListHostViewModelSpecialMap14Collector(collector,
                viewModel))
    }
}
