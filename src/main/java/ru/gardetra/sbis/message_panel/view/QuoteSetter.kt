/*
 * Writes each received quote through a bound property reference, so the property's own setter
 * decides what happens.
 */
package ru.gardetra.sbis.message_panel.view

import kotlin.reflect.KMutableProperty0
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

internal class QuoteSetter(
    private val property: KMutableProperty0<MessagePanelQuote>
) : (MessagePanelQuote) -> Unit {
    override fun invoke(quote: MessagePanelQuote) {
        property.set(quote)
    }
}
