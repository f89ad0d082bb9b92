package ru.gardetra.sbis.message_panel.model

import java.util.UUID

/**
 * Редактируемое сообщение.
 *
 * @property uuid идентификатор редактируемого сообщения
 * @property subtitle текст сообщения для цитаты редактирования, null - получить у сообщения
 * @property text текст сообщения для поля ввода, null - получить у сообщения
 * @property isAttachmentsEditable можно ли редактировать вложения сообщения
 */
data class EditContent(
    val uuid: UUID,
    val subtitle: String? = null,
    val text: String? = null,
    val isAttachmentsEditable: Boolean = false
)
