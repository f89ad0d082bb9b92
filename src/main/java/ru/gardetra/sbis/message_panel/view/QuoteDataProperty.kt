/*
 * Wraps a quote view so that reading or writing data goes straight to the view's own data, with no
 * copy held here.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.quote.QuoteView

internal class QuoteDataProperty(private val quoteView: QuoteView) {
    var data: MessagePanelQuote
        get() = quoteView.data
        set(value) {
            quoteView.data = value
        }
}
