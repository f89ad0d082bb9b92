/*
 * Defers removing one message for this user only.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageListResult

/**
 * Takes messageUuid before dialogUuid, the reverse of DeleteMessagesForEveryoneCall.
 */
internal class DeleteMessagesForMeCall(
    private val interactor: ConversationInteractorImpl,
    private val messageUuid: UUID,
    private val dialogUuid: UUID
) : () -> MessageListResult {
    override fun invoke(): MessageListResult {
        // prepareMessageDeletion runs first, so it takes effect even if the deletion then fails.
        interactor.prepareMessageDeletion(messageUuid)
        return interactor.messageController.get()
            .deleteMessagesForMeOnly(dialogUuid, arrayListOf(messageUuid))
    }
}
