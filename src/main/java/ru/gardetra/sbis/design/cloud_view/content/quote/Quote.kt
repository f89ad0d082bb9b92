package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Данные цитаты в сообщении.
 *
 * @property enclosingMessageUuid идентификатор сообщения, содержащего цитату
 * @property messageUuid идентификатор цитируемого сообщения
 */
interface Quote {
    val enclosingMessageUuid: UUID
    val messageUuid: UUID
}
