package ru.gardetra.sbis.design.message_panel.decl.env

import java.util.UUID

/**
 * Данные окружения панели сообщений.
 *
 * @property conversationUuid идентификатор переписки
 * @property documentUuid идентификатор документа, null - сообщение не относится к документу
 * @property folderUuid идентификатор папки, null - без папки
 */
data class MessagePanelEnvironmentModel(
    val conversationUuid: UUID,
    val documentUuid: UUID?,
    val folderUuid: UUID?
)
