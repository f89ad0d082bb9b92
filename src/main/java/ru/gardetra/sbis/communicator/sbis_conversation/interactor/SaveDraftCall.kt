/*
 * Defers saving a draft message under a UUID, using a MessageController that is handed in
 * directly; GetDraftCall reads drafts back in the same way.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController

internal class SaveDraftCall(
    private val controller: MessageController,
    private val uuid: UUID,
    private val message: DraftMessage
) : () -> Unit {
    override fun invoke() = controller.saveDraft(uuid, message)
}
