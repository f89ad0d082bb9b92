/*
 * Shows the quote view for true and sets it GONE for false, so it takes no layout space.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.message_panel.decl.quote.QuoteView

internal class QuoteVisibilityBinder(private val view: QuoteView) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
