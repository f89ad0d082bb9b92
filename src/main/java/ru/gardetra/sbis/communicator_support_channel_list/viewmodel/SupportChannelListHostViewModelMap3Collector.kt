package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Collector of [SupportChannelListHostViewModelMap3]: each element is a [SupportRegistryData] and is
 * mapped to the source id of its consultations by [SupportChannelListHostViewModelSpecialMap3Collector].
 */
class SupportChannelListHostViewModelMap3Collector<T>(
    collector: FlowCollector<UUID>
) : FlowCollector<T> {

    private val delegate = SupportChannelListHostViewModelSpecialMap3Collector(collector)

    override suspend fun emit(value: T) {
        delegate.emit(value as SupportRegistryData?)
    }
}
