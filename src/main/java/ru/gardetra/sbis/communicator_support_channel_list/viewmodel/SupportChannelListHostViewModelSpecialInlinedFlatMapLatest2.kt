/*
 * Forwards every value of the contract's onSabyGetTitleClick flow to the given collector. The
 * contract is the pair's second element, and the first element is not used.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.emitAll
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import kotlin.Pair

/**
 * Участок Flow, появляющийся после подстановки flatMapLatest
 */
class SupportChannelListHostViewModelSpecialInlinedFlatMapLatest2 {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Pair<Any?, SupportConsultationListFeatureContract>) {
        // The call suspends until the click flow completes or is cancelled, so the caller waits
        // here.
        return collector.emitAll(value.second.onSabyGetTitleClick())
    }

}
