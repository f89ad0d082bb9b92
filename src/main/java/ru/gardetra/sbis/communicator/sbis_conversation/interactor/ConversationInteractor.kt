package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Интерактор экрана переписки.
 */
interface ConversationInteractor {

    /**
     * Загрузить данные переписки.
     * @param selectedMessageUuid идентификатор выбранного сообщения
     * @param additionalUuid      дополнительный идентификатор (документа или папки)
     * @param focusedMessage      сообщение, вокруг которого загружается список
     * @param messagesCount       число загружаемых сообщений
     * @param loadBefore          загружать сообщения до [focusedMessage]
     * @param loadAfter           загружать сообщения после [focusedMessage]
     */
    fun loadConversationData(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean
    ): Observable<ConversationData>

    /**
     * То же, что [loadConversationData], но в фоне, без показа процесса загрузки.
     */
    fun backgroundLoadConversationData(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean
    ): Observable<ConversationData>

    /**
     * Предоставить доступ, запрошенный в сообщении [messageUuid].
     */
    fun acceptAccessRequest(messageUuid: UUID, accessType: DocumentAccessType): Completable

    /**
     * Отказать в доступе, запрошенном в сообщении [messageUuid].
     */
    fun denyAccessRequest(messageUuid: UUID): Completable

    /**
     * Найти тред, связанный с сообщением [messageUuid] переписки [conversationUuid].
     * @return идентификатор переписки треда
     */
    fun getThreadConversationUuid(conversationUuid: UUID, messageUuid: UUID): Single<UUID>
}
