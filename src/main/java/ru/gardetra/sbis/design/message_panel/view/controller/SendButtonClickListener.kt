/*
 * Handles clicks on the send button by passing a SendButtonClickAction through a
 * DebounceActionHandler that uses the given debounceMillis.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/** @SelfDocumented */
private class SendButtonClickListener(
    private val debounceMillis: Long,
    private val controller: MessagePanelViewController,
    private val button: SbisRoundButton
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A new handler and a new action are built on each click. The action checks the button's
        // activation before it asks the view model to send.
        DebounceActionHandler(debounceMillis)
            .handle(SendButtonClickAction(view, controller, button))
    }
}
