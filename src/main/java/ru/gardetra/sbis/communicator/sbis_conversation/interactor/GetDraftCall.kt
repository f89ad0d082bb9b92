/*
 * Defers reading the draft for a UUID from a MessageController that is passed in directly;
 * SaveDraftCall writes drafts in the same way.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController

internal class GetDraftCall(
    private val controller: MessageController,
    private val uuid: UUID
) : () -> DraftMessage {
    override fun invoke(): DraftMessage = controller.getDraft(uuid)
}
