package ru.gardetra.sbis.common_attachments

import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments

/**
 * Получатель результата меню добавления вложений.
 */
interface AttachmentMenuActionListener {

    /**
     * Выбран пункт меню с идентификатором [mediaOptionId].
     */
    fun onAttachmentMenuItemClick(mediaOptionId: Int)

    /**
     * Выбраны файлы [files] (uri).
     */
    fun onFilesInAttachmentMenuSelected(files: List<String>)

    /**
     * Выбраны документы диска [documents].
     */
    fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments)
}
