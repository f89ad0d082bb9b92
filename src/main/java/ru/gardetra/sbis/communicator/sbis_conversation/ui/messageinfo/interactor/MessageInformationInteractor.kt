package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Интерактор экрана информации о сообщении.
 */
interface MessageInformationInteractor {

    /** Загрузить сообщение [messageUuid]. */
    fun getMessage(messageUuid: UUID): Observable<ConversationMessage>

    /** Освободить данные, которые интерактор держит между загрузками. */
    fun clearReferences()
}
