/*
 * Session event carrying quote content; showKeyboard defaults to true when the sender omits it.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.message_panel.model.QuoteContent

internal data class EventQuote(
    val content: QuoteContent,
    val showKeyboard: Boolean = true
) : SessionEvent
