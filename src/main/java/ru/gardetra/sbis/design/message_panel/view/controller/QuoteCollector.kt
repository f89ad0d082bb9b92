/*
 * Writes each quote state from a flow into a bound property. collectQuote uses it without
 * distinctUntilChanged, so every emission is set, even one equal to the previous quote.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Коллектор, передающий актуальное значение в переданное свойство.
 */
internal class QuoteCollector(
    private val property: KMutableProperty0<MessagePanelQuote>
) : FlowCollector<MessagePanelQuote> {
    override suspend fun emit(value: MessagePanelQuote) {
        property.set(value)
    }
}
