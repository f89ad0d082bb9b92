/*
 * Forwards every value of the contract's selectedConsultation flow to the given collector. The
 * contract is the pair's second element, and the first element is not used.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.emitAll
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import kotlin.Pair

/**
 * Участок Flow, появляющийся после подстановки flatMapLatest
 */
class SupportChannelListHostViewModelSpecialInlinedFlatMapLatest1 {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Pair<Any?, SupportConsultationListFeatureContract>) {
        // emitAll returns only once the inner flow has finished or the call is cancelled.
        return collector.emitAll(value.second.selectedConsultation())
    }

}
