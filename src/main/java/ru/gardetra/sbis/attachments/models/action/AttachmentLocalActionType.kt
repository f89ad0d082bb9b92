package ru.gardetra.sbis.attachments.models.action

/**
 * Локальное действие, выполняемое над скачанным файлом вложения.
 */
enum class AttachmentLocalActionType {
    /** Открыть файл */
    OPEN,

    /** Поделиться файлом */
    SHARE
}
