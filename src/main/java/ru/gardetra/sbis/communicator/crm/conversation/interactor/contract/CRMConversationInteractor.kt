package ru.gardetra.sbis.communicator.crm.conversation.interactor.contract

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData

/**
 * Интерактор экрана переписки CRM: данные переписки, отправка и прочтение сообщений.
 * Все операции выполняются на фоновом потоке.
 */
interface CRMConversationInteractor {

    /** Загрузить данные переписки [conversationUuid]. */
    fun loadConversationData(conversationUuid: UUID): Single<CRMConversationData>

    /**
     * Отправить сообщение [text] в переписку [conversationUuid]; null - переписка ещё не создана.
     * Отдаёт идентификатор переписки, в которую ушло сообщение.
     */
    fun sendMessage(conversationUuid: UUID?, text: String): Single<UUID>

    /** Отметить сообщения [messageUuids] прочитанными. */
    fun markMessagesAsRead(messageUuids: List<UUID>): Completable
}
