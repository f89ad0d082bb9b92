/*
 * Wraps a registry-data flow so that each collected item is replaced by its consultations field.
 * No state is kept between items.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Flow based on [SupportChannelListHostViewModelMap7Collector]
 * that is customized with [Flow] of initial values
 */
class SupportChannelListHostViewModelMap7(
    private val flow: Flow<SupportRegistryData>
) : Flow<SupportRegistryDataConsultations> {

    /**
     * Each collect call builds a new collector over the source, so the source flow runs once for
     * each downstream collection.
     */
    override suspend fun collect(collector: FlowCollector<SupportRegistryDataConsultations>) {
        flow.collect(SupportChannelListHostViewModelMap7Collector(collector))
    }
}
