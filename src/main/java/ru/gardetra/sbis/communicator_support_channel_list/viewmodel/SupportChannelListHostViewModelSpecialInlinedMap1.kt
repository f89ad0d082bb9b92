/*
 * Exposes each SupportRegistryData item's consultation id as a Flow<UUID?>.
 * SupportChannelListHostViewModelSpecialInlinedMap1Collector does the per-item mapping.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Участок Flow, появляющийся после подстановки map
 */
class SupportChannelListHostViewModelSpecialInlinedMap1(private val flow: Flow<SupportRegistryData>) : kotlinx.coroutines.flow.Flow<UUID?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UUID?>) {
        // Every collect call starts a new collection of the wrapped flow, and nothing is kept
        // between collectors.
        flow.collect(SupportChannelListHostViewModelSpecialInlinedMap1Collector(collector))
    }

}
