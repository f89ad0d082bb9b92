/*
 * Moves attachments to another entity through the attachment controller on the IO dispatcher and
 * reports problems as a list of error details. It also builds the move-screen intent factory
 * around itself, so that screen moves items with this same service. The service is parcelable, so
 * it can be passed inside platform bundles.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow
import java.util.UUID

@Parcelize
class DefAttachmentMoveService : AttachmentMoveService<DefAttachmentListParams> {

    /**
     * @see AttachmentMoveService.move
     */
    override suspend fun move(
        blObjectName: String,
        attachmentLocalIds: List<UUID>,
        targetEntityId: UUID
    ): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        try {
            // ArrayList(...) makes a new mutable copy of the ids for the controller call.
            AttachmentController.instance().move(blObjectName, ArrayList(attachmentLocalIds), targetEntityId)
        } catch (e: Throwable) {
            safeThrow(e)
            // Runs only if safeThrow returns; the caller then gets one error detail with state
            // UNKNOWN instead of an exception.
            listOf(CommandErrorDetails().apply { errorState = AttachmentExceptionStatus.UNKNOWN })
        }
    }

    /**
     * @see AttachmentMoveService.createMoveScreenIntentFactory
     */
    override fun createMoveScreenIntentFactory(params: DefAttachmentListParams): AttachmentMoveScreenIntentFactory {
        return DefAttachmentMoveScreenIntentFactory(params, this)
    }
}
