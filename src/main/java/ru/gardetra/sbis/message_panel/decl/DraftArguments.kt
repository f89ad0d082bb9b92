package ru.gardetra.sbis.message_panel.decl

import java.util.UUID

/**
 * Данные черновика для сохранения.
 *
 * @property conversationUuid идентификатор темы
 * @property draftUuid идентификатор черновика
 * @property text текст черновика
 * @property recipients получатели
 * @property documentUuid идентификатор документа, к которому относится тема
 */
data class DraftArguments(
    val conversationUuid: UUID,
    val draftUuid: UUID,
    val text: String,
    val recipients: List<UUID> = emptyList(),
    val documentUuid: UUID? = null
)
