package ru.gardetra.sbis.message_panel.attachments

import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Хелпер для прикрепления к сообщению выбранных файлов.
 */
interface MessagePanelAttachmentHelper {

    /** Прикрепить локальные файлы по их [uris]. */
    fun addAttachments(uris: List<String>)

    /** Прикрепить документы с диска [documents]. */
    fun addDiskAttachments(documents: List<DiskDocumentParams>)
}
