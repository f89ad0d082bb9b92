/*
 * Shows the message container for true or removes it from layout (GONE) for false, then reapplies
 * the delegate's container margins after each change.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

internal class MessageContainerVisibilityBinder(
    private val view: View,
    private val delegate: MessagePanelBindingDelegate
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
        delegate.messageContainerHelper.setMessageContainerMargins(view, delegate.containerMargins)
    }
}
