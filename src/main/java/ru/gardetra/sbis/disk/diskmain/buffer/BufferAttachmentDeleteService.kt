/*
 * Deletes buffer attachments by id on the IO dispatcher through the shared BufferController
 * instance and returns the controller's error details. It has no properties, so it can be
 * parcelled and passed between components.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import java.util.UUID

/**
 * Реализация сервиса удаления вложений из Быстрого доступа
 */
@Parcelize
class BufferAttachmentDeleteService : AttachmentDeleteService, Parcelable {

    override suspend fun delete(key: String, uuids: List<UUID>): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        BufferController.instance().delete(ArrayList(uuids))
    }
}
