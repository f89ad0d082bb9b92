package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.communicator.generated.MessageContentItem

/**
 * Содержимое сообщения.
 *
 * @property content      элементы содержимого.
 * @property rootElements индексы корневых элементов в [content].
 */
data class MessageContent(
    val content: MutableList<MessageContentItem>,
    private val rootElements: List<Int>
) {

    /** Индексы корневых элементов содержимого. */
    fun getRootElements(): List<Int> = rootElements
}
