package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable
import java.util.UUID

import ru.gardetra.sbis.attachments.generated.CommandErrorDetails

/**
 * Сервис удаления вложений.
 */
interface AttachmentDeleteService : Parcelable {

    /**
     * Удалить вложения с локальными идентификаторами [attachmentLocalIds].
     *
     * @return ошибки по вложениям, которые удалить не удалось.
     */
    suspend fun delete(blObjectName: String, attachmentLocalIds: List<UUID>): List<CommandErrorDetails>
}
