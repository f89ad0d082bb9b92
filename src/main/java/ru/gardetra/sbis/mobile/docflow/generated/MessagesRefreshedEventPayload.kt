package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Данные события об изменении сообщений документа.
 * @param [uuid] Документ
 * @param [allMessagesCount] Всего сообщений
 * @param [unreadMessagesCount] Непрочитанных сообщений
 */
class MessagesRefreshedEventPayload(
    var uuid: UUID?,
    var allMessagesCount: Long,
    var unreadMessagesCount: Long
) {
    override fun toString(): String =
        "MessagesRefreshedEventPayload{uuid=$uuid,allMessagesCount=$allMessagesCount,unreadMessagesCount=$unreadMessagesCount}"
}
