/*
 * Pushes each new recipients view data object into the recipients view through its setData method.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

internal class RecipientsDataBinder(private val view: RecipientsView)
    : (RecipientsView.RecipientsViewData) -> Unit {
    override fun invoke(recipientsViewData: RecipientsView.RecipientsViewData) =
        view.setData(recipientsViewData)
}
