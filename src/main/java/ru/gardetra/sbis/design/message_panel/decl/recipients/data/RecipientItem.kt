package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import java.util.UUID

/**
 * Получатель сообщения в панели сообщений: персона или подразделение.
 *
 * @property uuid идентификатор получателя
 */
interface RecipientItem {
    val uuid: UUID
}
