/*
 * Pairs each incoming id with a flag read from the view model's collection interactor. The view
 * model goes to the collector, so the flag is computed for each element rather than once per
 * subscription.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SupportChannelListHostViewModelSpecialMap2(
    private val upstream: Flow<UUID>,
    private val viewModel: SupportChannelListHostViewModel,
) : Flow<Pair<UUID, Boolean>> {
    public override suspend fun collect(collector: FlowCollector<Pair<UUID, Boolean>>) {
        upstream.collect(SupportChannelListHostViewModelSpecialMap2Collector(collector,
                viewModel))
    }
}
