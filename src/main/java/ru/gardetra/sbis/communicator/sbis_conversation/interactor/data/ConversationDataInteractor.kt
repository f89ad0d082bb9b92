package ru.gardetra.sbis.communicator.sbis_conversation.interactor.data

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData

/**
 * Интерактор загрузки данных переписки (шапки, участников, доступа к действиям).
 */
interface ConversationDataInteractor {

    /**
     * Результат загрузки данных переписки.
     * @property conversationData данные переписки
     */
    class ConversationDataResult(override val conversationData: ConversationData) :
        BaseConversationInteractor.BaseConversationDataResult

    /**
     * Загрузить данные переписки [conversationUuid].
     */
    fun loadConversationData(conversationUuid: UUID): Observable<ConversationDataResult>
}
