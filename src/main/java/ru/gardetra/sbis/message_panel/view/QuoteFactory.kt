/*
 * Builds a quote model from an image URL and text, converting both char sequences to strings.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

internal object QuoteFactory : (CharSequence, CharSequence) -> MessagePanelQuote {
    override fun invoke(imageUrl: CharSequence, text: CharSequence) =
        MessagePanelQuote(imageUrl.toString(), text.toString())
}
