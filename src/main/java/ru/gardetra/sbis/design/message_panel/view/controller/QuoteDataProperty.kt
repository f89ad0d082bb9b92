/*
 * Exposes the quote view's data as a read-write MessagePanelQuote value. Both directions pass
 * straight to the view, and this class keeps no copy of its own.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/** @SelfDocumented */
private class QuoteDataProperty(val view: MessagePanelQuoteView) {
    var value: MessagePanelQuote
        get() = view.data
        set(value) {
            view.data = value
        }
}
