/*
 * Defers marking all messages under one UUID as read and returns the controller's CommandStatus.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

internal class MarkAllReadCall(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID
) : () -> CommandStatus {
    override fun invoke(): CommandStatus = interactor.messageController.get().markAllMessagesAsRead(uuid)
}
