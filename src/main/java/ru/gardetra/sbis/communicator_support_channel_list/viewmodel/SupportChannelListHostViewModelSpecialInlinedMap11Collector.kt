/*
 * Looks up registry data for each incoming id through the view model's collection interactor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Участок Flow, появляющийся после подстановки оператора map
 */
class SupportChannelListHostViewModelSpecialInlinedMap11Collector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<SupportRegistryData?>, private val model: SupportChannelListHostViewModel) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A UUID? cast lets null through, so a null id goes to getRegistryMode unchanged instead
        // of being dropped.
        collector.emit(model.collectionInteractor.getRegistryMode(value as UUID?))
    }

}
