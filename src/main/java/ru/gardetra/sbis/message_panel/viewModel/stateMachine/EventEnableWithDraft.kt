/*
 * Immutable SessionEvent carrying document and conversation identifiers, either possibly null, a
 * new-conversation flag and recipients.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import java.util.UUID

internal data class EventEnableWithDraft(
    val documentUuid: UUID?,
    val conversationUuid: UUID?,
    val isNewConversation: Boolean,
    val recipients: List<UUID>
) : SessionEvent
