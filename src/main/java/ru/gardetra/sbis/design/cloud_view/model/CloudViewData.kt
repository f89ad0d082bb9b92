package ru.gardetra.sbis.design.cloud_view.model

import java.util.UUID

/**
 * Данные облака сообщения.
 *
 * @property text                  текст сообщения
 * @property content               элементы содержимого, см. [CloudContent]
 * @property rootElements          индексы корневых элементов в [content]
 * @property complainBlockedPerson автор сообщения заблокирован
 * @property messageUuid           идентификатор сообщения, null - не задан
 */
interface CloudViewData : MessageViewData {
    val text: CharSequence?
    val content: List<Any>
    val rootElements: List<Int>
    val complainBlockedPerson: Boolean
    val messageUuid: UUID?
}
