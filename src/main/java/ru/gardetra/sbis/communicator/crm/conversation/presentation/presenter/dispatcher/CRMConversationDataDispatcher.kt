package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData

/**
 * Диспетчер данных экрана переписки CRM: передаёт данные переписки и события отправки
 * между презентерами списка сообщений, панели ввода и шапки.
 */
class CRMConversationDataDispatcher {

    private val conversationDataSubject = BehaviorSubject.create<CRMConversationData>()
    private val sentMessagesSubject = PublishSubject.create<UUID>()

    /** Данные переписки; новый подписчик сразу получает последние загруженные данные. */
    val conversationData: Observable<CRMConversationData> = conversationDataSubject

    /** Последние загруженные данные переписки, null - ещё не загружены. */
    val currentConversationData: CRMConversationData?
        get() = conversationDataSubject.value

    /** Идентификаторы переписок, в которые отправлено сообщение; только события после подписки. */
    val sentMessages: Observable<UUID> = sentMessagesSubject

    /** Передать загруженные данные переписки [data]. */
    fun updateConversationData(data: CRMConversationData) {
        conversationDataSubject.onNext(data)
    }

    /** Сообщить об отправке сообщения в переписку [conversationUuid]. */
    fun onMessageSent(conversationUuid: UUID) {
        sentMessagesSubject.onNext(conversationUuid)
    }
}
