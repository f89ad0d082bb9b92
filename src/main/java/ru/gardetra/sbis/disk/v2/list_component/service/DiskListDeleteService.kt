/*
 * Deletes attachments by local id through the attachment controller on the IO dispatcher. When the
 * call throws, the throwable is passed to safeThrow.
 */
package ru.gardetra.sbis.disk.v2.list_component.service

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow

@Parcelize
internal class DiskListDeleteService : AttachmentDeleteService {

    override suspend fun delete(
        blObjectName: String,
        attachmentLocalIds: List<UUID>)
    : List<CommandErrorDetails> {
        return withContext(Dispatchers.IO) {
            try {
                AttachmentController.instance().delete(blObjectName, ArrayList(attachmentLocalIds))
            } catch (t: Throwable) {
                safeThrow(t)
                // If safeThrow returns, the caller gets one error entry with UNKNOWN status, so
                // the failure is still reported as a list and not as an exception.
                listOf(CommandErrorDetails().apply {
                    errorState = AttachmentExceptionStatus.UNKNOWN
                })
            }
        }
    }
}
