/*
 * Defers deleting one message for every participant of a dialog.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageListResult

internal class DeleteMessagesForEveryoneCall(
    private val interactor: ConversationInteractorImpl,
    private val dialogUuid: UUID,
    private val messageUuid: UUID
) : () -> MessageListResult {
    /**
     * Wraps messageUuid in a single-item list; unlike DeleteMessagesForMeCall, no
     * prepareMessageDeletion step runs first.
     */
    override fun invoke(): MessageListResult = interactor.messageController.get().deleteMessagesForEveryone(
        dialogUuid,
        arrayListOf(messageUuid)
    )
}
