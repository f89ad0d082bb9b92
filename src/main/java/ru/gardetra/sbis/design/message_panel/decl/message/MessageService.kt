package ru.gardetra.sbis.design.message_panel.decl.message

import java.util.UUID
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase

/**
 * Сервис сообщений панели сообщений: получение и отправка сообщений.
 *
 * @param MESSAGE_RESULT результат получения сообщения
 * @param SEND_RESULT результат отправки сообщения
 */
interface MessageService<MESSAGE_RESULT, SEND_RESULT> {

    /** Получить сообщение [messageUuid] для сценария [useCase]; null - сообщения нет. */
    suspend fun getMessage(useCase: MessagePanelUseCase, messageUuid: UUID): MESSAGE_RESULT?

    /** Получить текст сообщения [messageUuid] из переписки [conversationUuid]. */
    suspend fun getMessageText(messageUuid: UUID, conversationUuid: UUID): String?

    /** Отправить текст [text] получателям [recipientsUuid] по сценарию [useCase]. */
    suspend fun send(useCase: MessagePanelUseCase, text: String, recipientsUuid: List<UUID>): SEND_RESULT?
}
