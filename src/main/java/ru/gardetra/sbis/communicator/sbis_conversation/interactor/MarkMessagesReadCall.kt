/*
 * Defers marking a list of messages as read by UUID and passes the caller's ArrayList straight
 * through without copying it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MarkMessagesResult

internal class MarkMessagesReadCall(
    private val interactor: ConversationInteractorImpl,
    private val list: ArrayList<UUID>
) : () -> MarkMessagesResult {
    override fun invoke(): MarkMessagesResult = interactor.messageController.get().markMessagesAsRead(list)
}
