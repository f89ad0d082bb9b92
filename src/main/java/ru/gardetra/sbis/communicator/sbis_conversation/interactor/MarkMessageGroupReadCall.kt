/*
 * Defers marking a service message group as read within a dialog.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal class MarkMessageGroupReadCall(
    private val interactor: ConversationInteractorImpl,
    private val dialogUuid: UUID,
    private val messageGroup: ServiceMessageGroup
) : () -> CommandStatus {
    /**
     * Only the group's firstMessageUuid is passed on; no other part of the group is used.
     */
    override fun invoke(): CommandStatus = interactor.messageController.get()
        .markMessageGroupAsRead(dialogUuid, messageGroup.firstMessageUuid)

}
