package ru.gardetra.sbis.message_panel.model

import java.util.UUID

/**
 * Цитируемое сообщение.
 *
 * @property uuid идентификатор цитируемого сообщения
 * @property title заголовок цитаты (автор)
 * @property subtitle текст цитаты
 */
data class QuoteContent(
    val uuid: UUID,
    val title: String,
    val subtitle: String?
)
