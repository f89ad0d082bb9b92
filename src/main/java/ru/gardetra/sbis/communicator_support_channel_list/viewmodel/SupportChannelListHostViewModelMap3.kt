package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of [UUID] produced by transforming each item of type [R] from the source [flow].
 */
class SupportChannelListHostViewModelMap3<R>(
    private val flow: Flow<R>
) : Flow<UUID> {

    /**
     * Each collect call subscribes to the source again, and the wrapped collector turns every item
     * into a UUID.
     */
    override suspend fun collect(collector: FlowCollector<UUID>) {
        flow.collect(SupportChannelListHostViewModelMap3Collector(collector))
    }
}
