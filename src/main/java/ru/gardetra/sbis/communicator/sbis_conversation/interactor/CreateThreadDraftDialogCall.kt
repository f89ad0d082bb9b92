/*
 * Defers creating a draft dialog tied to a conversation, optionally inside a thread, and pairs the
 * controller's result with the additionalParams it was given.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.common.data.ThreadInfo

internal class CreateThreadDraftDialogCall(
    private val interactor: ConversationInteractorImpl,
    private val conversationUUID: UUID,
    private val dialogTypeUuid: UUID,
    private val messageUuid: UUID,
    private val additionalParams: List<UUID>,
    private val threadInfo: ThreadInfo?
) : () -> Pair<Any, List<UUID>> {
    /**
     * Unlike CreateDraftDialogCall, this passes null as the second argument rather than a profile
     * UUID.
     */
    override fun invoke(): Pair<Any, List<UUID>> {
        return interactor.dialogController.get().createDraftDialog(
            conversationUUID,
            null,
            dialogTypeUuid,
            messageUuid,
            additionalParams.asArrayList(),
            threadInfo?.let {
                // Copies the common ThreadInfo into the generated type field by field; a null
                // threadInfo passes null.
                ru.gardetra.sbis.communicator.generated.ThreadInfo(
                    it.parentConversationUuid,
                    it.isChat,
                    it.parentConversationMessageUuid
                )
            }
        ) to additionalParams
    }
}
