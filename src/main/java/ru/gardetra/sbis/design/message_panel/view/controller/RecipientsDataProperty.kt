/*
 * Exposes the recipients view's data as a read-write RecipientsViewData value. Both reads and
 * writes go directly to the view, and this class holds no state.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/** @SelfDocumented */
private class RecipientsDataProperty(val view: MessagePanelRecipientsView) {
    var value: RecipientsView.RecipientsViewData
        get() = view.data
        set(value) {
            view.data = value
        }
}
