package ru.gardetra.sbis.message_panel.attachments

import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Презентер вложений сообщения панели ввода.
 */
interface MessagePanelAttachmentPresenter : MessagePanelAttachmentHelper {

    /** Вложения, показанные в панели. */
    val attachments: List<FileInfo>

    /** Загрузить и показать вложения сообщения [messageUuid]; новые файлы прикрепляются к нему же. */
    fun loadAttachments(messageUuid: UUID)

    /** Убрать вложения из панели; новые файлы снова прикрепляются к черновику. */
    fun clearAttachments()
}
