/*
 * Defers fetching a message's text with its mentions, looked up by dialog UUID and message UUID.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

internal class GetMessageTextCall(
    private val interactor: ConversationInteractorImpl,
    private val dialogUuid: UUID,
    private val messageUuid: UUID
) : () -> MessageTextWithMentions {

    /**
     * The controller comes from the interactor at invoke time, not at construction.
     */
    override fun invoke(): MessageTextWithMentions = interactor.messageController.get().getMessageText(
        dialogUuid,
        messageUuid
    )
}
