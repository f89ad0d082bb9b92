/*
 * Session event wrapping share content; as a data class, equality compares that content.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.message_panel.model.ShareContent

internal data class EventShare(
    val content: ShareContent
) : SessionEvent
