/*
 * Deletes attachments from the buffer by handing their local ids to the buffer controller on the
 * IO dispatcher, and turns a caught failure into a single error entry instead of an exception.
 */
package ru.gardetra.sbis.disk.buffer.component

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Сервис удаления аттачментов из буфера.
 *
 * @see BufferController
 */
@Parcelize
internal class BufferAttachmentDeleteService : AttachmentDeleteService {

    override suspend fun delete(
        blObjectName: String,
        attachmentLocalIds: List<UUID>
    ): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The ids are passed as a new ArrayList copy, and whatever error list the controller
            // returns becomes the result unchanged.
            BufferController.instance().delete(ArrayList(attachmentLocalIds))
        } catch (t: Throwable) {
            // safeThrow runs first on the caught throwable; if it returns, the failure is reported
            // as a one-element list whose state is UNKNOWN.
            t.safeThrow()
            listOf(
                CommandErrorDetails().apply {
                    errorState = AttachmentExceptionStatus.UNKNOWN
                }
            )
        }
    }
}
