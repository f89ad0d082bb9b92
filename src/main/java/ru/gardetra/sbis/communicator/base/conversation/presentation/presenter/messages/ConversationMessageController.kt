package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

/**
 * Состояние списка сообщений переписки: сообщение, вокруг которого загружен список, и номер
 * текущего запроса страницы. Ответ на запрос, номер которого уже не активен, не применяется.
 */
class ConversationMessageController {

    /** Сообщение, вокруг которого загружается список; null - список загружается с конца. */
    var targetMessageUuid: UUID? = null
        private set

    /** Номер активного запроса страницы; null - активного запроса нет. */
    var activeRequestId: Long? = null
        private set

    private var lastRequestId = 0L

    /** Загружать список вокруг сообщения [messageUuid]. */
    fun setTarget(messageUuid: UUID?) {
        targetMessageUuid = messageUuid
    }

    /** Сбросить сообщение, вокруг которого загружается список. */
    fun clearTarget() {
        targetMessageUuid = null
    }

    /** Начать новый запрос страницы и вернуть его номер. */
    fun startRequest(): Long {
        lastRequestId++
        activeRequestId = lastRequestId
        return lastRequestId
    }

    /** Активен ли запрос [requestId]. */
    fun isActiveRequest(requestId: Long): Boolean = activeRequestId == requestId

    /** Отменить активный запрос: его ответ больше не применяется. */
    fun cancelActiveRequestId() {
        activeRequestId = null
    }
}
