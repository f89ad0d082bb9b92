package ru.gardetra.sbis.attachments.decl.attachment_list.data

/**
 * Категории вложений.
 */
enum class AttachmentCategory {
    /**
     * Папка.
     */
    FOLDER,
    /**
     * Файл.
     */
    FILE
}
