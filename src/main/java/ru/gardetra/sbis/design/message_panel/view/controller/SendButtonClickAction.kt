/*
 * Runs as the send button's click action and asks the controller's view model to send.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/** @SelfDocumented */
internal class SendButtonClickAction(
    private val view: View,
    private val controller: MessagePanelViewController,
    private val button: SbisRoundButton
) : () -> Unit {
    override fun invoke() {
        // Clicks while the button is not activated are ignored, so onSendClicked is reached only
        // from an activated button.
        if (button.isActivated) {
            controller.viewModel.onSendClicked()
        }
    }
}
