package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Собрать состояние цитаты из [flow] и установить в [property].
 */
internal suspend fun collectQuote(
    flow: Flow<MessagePanelQuote>,
    property: KMutableProperty0<MessagePanelQuote>
) = flow.collect(QuoteCollector(property))
