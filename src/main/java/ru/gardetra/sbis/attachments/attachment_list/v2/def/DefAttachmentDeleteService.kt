/*
 * Deletes attachments by their local ids through the AttachmentController on the IO dispatcher and
 * returns the controller's list of command error details. If the call throws, the throwable is
 * handed to safeThrow, and if that returns, the method returns a single entry with UNKNOWN status.
 * The class holds no state and is annotated with @Parcelize.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Дефолтный сервис удаления вложений.
 */
@Parcelize
class DefAttachmentDeleteService : AttachmentDeleteService {

    override suspend fun delete(blObjectName: String, attachmentLocalIds: List<UUID>): List<CommandErrorDetails> {
        return withContext(Dispatchers.IO) {
            try {
                // The ids are copied into a new ArrayList for the controller call.
                AttachmentController.instance().delete(blObjectName, ArrayList(attachmentLocalIds))
            } catch (t: Throwable) {
                // The fallback list below is built only if safeThrow returns rather than throwing.
                safeThrow(t)
                listOf(CommandErrorDetails().apply {
                    errorState = AttachmentExceptionStatus.UNKNOWN
                })
            }
        }
    }
}
