/*
 * Maps a flow of consultation ids to the registry data that
 * model.collectionInteractor.getRegistryMode returns for each id. The lookup itself happens in
 * SupportChannelListHostViewModelSpecialInlinedMap11Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Участок Flow, появляющийся после подстановки map
 */
class SupportChannelListHostViewModelSpecialInlinedMap11(private val flow: Flow<UUID?>, private val model: SupportChannelListHostViewModel) : kotlinx.coroutines.flow.Flow<SupportRegistryData?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SupportRegistryData?>) {
        // The id flow is collected again on every collect call, so each collector triggers its own
        // lookups.
        flow.collect(SupportChannelListHostViewModelSpecialInlinedMap11Collector(collector, model))
    }

}
