package ru.gardetra.sbis.common_attachments

/**
 * Вложение, добавляемое к сообщению.
 *
 * @property uri ссылка на файл вложения.
 */
data class Attachment(val uri: String)
