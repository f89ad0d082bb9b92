package ru.gardetra.sbis.design.message_view.mapper

import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.design.message_view.model.MessageViewData

/**
 * Конвертер сообщения из контроллера в данные для отображения.
 */
interface MessageViewDataMapper {

    /**
     * Сконвертировать [message] в данные для отображения.
     *
     * @param isGroupConversation      сообщение групповой переписки.
     * @param isContentAllowed         показывать содержимое сообщения (вложения, цитаты и т.д.).
     * @param isNoticeRequired         показывать как уведомление.
     * @param previousMessageTimestamp время отправки предыдущего сообщения, null для первого.
     */
    fun map(
        message: Message,
        isGroupConversation: Boolean = false,
        isContentAllowed: Boolean = true,
        isNoticeRequired: Boolean = false,
        previousMessageTimestamp: Long? = null
    ): MessageViewData
}
