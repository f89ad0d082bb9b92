package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.communicator.generated.AttachmentOrigin

/**
 * Данные файла переписки, нужные для действий над ним (открытие, переход к сообщению, меню).
 *
 * @property id идентификатор вложения.
 * @property messageId идентификатор сообщения, к которому прикреплен файл.
 * @property sourceUrl ссылка для открытия файла.
 * @property attachmentOrigin источник вложения.
 * @property fileInfoViewModel модель информации о файле.
 */
data class CommunicatorFileActionData(
    val id: UUID,
    val messageId: UUID?,
    val sourceUrl: String?,
    val attachmentOrigin: AttachmentOrigin,
    val fileInfoViewModel: FileInfoViewModel
)
