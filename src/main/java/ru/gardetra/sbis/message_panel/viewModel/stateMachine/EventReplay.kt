/*
 * Session event carrying non-null conversation, message and document UUIDs plus a required
 * showKeyboard flag.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import java.util.UUID

internal data class EventReplay(
    val conversationUuid: UUID,
    val messageUuid: UUID,
    val documentUuid: UUID,
    val showKeyboard: Boolean
) : SessionEvent
