/*
 * Collects every value of the flow with a SendButtonActivationCollector built for the given
 * button. The call suspends until the flow completes.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.buttons.SbisRoundButton

@Suppress("UNCHECKED_CAST")
private suspend fun <T> Flow<T>.bindSendButtonLaunchCollect(button: SbisRoundButton) {
    // Generics are erased, so this cast to FlowCollector<T> is not checked at runtime.
    collect(SendButtonActivationCollector(button) as FlowCollector<T>)
}
