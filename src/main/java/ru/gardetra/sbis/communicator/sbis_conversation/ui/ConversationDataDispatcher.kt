package ru.gardetra.sbis.communicator.sbis_conversation.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

/**
 * Диспетчер данных экрана переписки: хранит общее состояние экрана и передаёт события
 * между делегатами списка сообщений и панелью ввода.
 *
 * @property conversationState текущее состояние экрана переписки
 */
class ConversationDataDispatcher {

    val conversationState = ConversationState()

    private val recipientsToAddSubject = PublishSubject.create<UUID>()

    /**
     * Идентификаторы персон, которых нужно добавить в получатели сообщения. Подписчик получает
     * только события после подписки.
     */
    val recipientsToAdd: Observable<UUID> = recipientsToAddSubject

    /**
     * Добавить персону в получатели сообщения.
     * @param uuid идентификатор персоны
     */
    fun addRecipient(uuid: UUID) {
        recipientsToAddSubject.onNext(uuid)
    }
}
