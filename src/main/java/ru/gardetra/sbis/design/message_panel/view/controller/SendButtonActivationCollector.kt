/*
 * Drives the send button's state from each Boolean a flow emits.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/**
 * Коллектор для активации кнопки отправки.
 */
internal class SendButtonActivationCollector(
    private val button: SbisRoundButton
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Both flags get the same value, so an inactive button also stops taking clicks.
        button.isActivated = value
        button.isEnabled = value
    }
}
