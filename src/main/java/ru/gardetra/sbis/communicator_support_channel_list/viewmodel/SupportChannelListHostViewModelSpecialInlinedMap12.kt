/*
 * Extracts the messages part of each SupportRegistryData item as a
 * Flow<SupportRegistryDataMessages?>. The extraction itself happens in
 * SupportChannelListHostViewModelSpecialInlinedMap12Collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

/**
 * Участок Flow, появляющийся после подстановки map
 */
class SupportChannelListHostViewModelSpecialInlinedMap12(private val flow: Flow<SupportRegistryData?>) : kotlinx.coroutines.flow.Flow<SupportRegistryDataMessages?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SupportRegistryDataMessages?>) {
        // Each collect call collects the upstream registry flow again from its start.
        flow.collect(SupportChannelListHostViewModelSpecialInlinedMap12Collector(collector))
    }

}
