/*
 * Shows the recipients view for a true flag and sets it GONE for false, removing it from layout.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

internal class RecipientsVisibilityBinder(private val view: RecipientsView)
    : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
