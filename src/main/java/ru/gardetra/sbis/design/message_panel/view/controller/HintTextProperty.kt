/*
 * Exposes the recipients view's hintText as one read-write String value. Every get and set goes
 * straight to the view.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView

/** @SelfDocumented */
private class HintTextProperty(val view: MessagePanelRecipientsView) {
    var value: String
        get() = view.hintText
        set(value) {
            view.hintText = value
        }
}
