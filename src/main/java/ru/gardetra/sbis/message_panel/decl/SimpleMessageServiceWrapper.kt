package ru.gardetra.sbis.message_panel.decl

import io.reactivex.Single
import java.util.UUID

/**
 * Обертка над сервисом, который работает только с черновиком: отправка сообщений им не поддерживается.
 */
abstract class SimpleMessageServiceWrapper<MESSAGE_RESULT, SEND_RESULT, DRAFT_RESULT> :
    MessageServiceWrapper<MESSAGE_RESULT, SEND_RESULT, DRAFT_RESULT> {

    override fun sendMessage(
        conversationUuid: UUID,
        messageUuid: UUID,
        text: String,
        recipients: List<UUID>,
        documentUuid: UUID?
    ): Single<SEND_RESULT> =
        Single.error(UnsupportedOperationException("Sending messages is not supported by ${javaClass.simpleName}"))
}
