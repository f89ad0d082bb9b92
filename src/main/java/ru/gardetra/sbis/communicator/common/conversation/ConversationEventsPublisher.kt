package ru.gardetra.sbis.communicator.common.conversation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

/**
 * События открытия и закрытия переписки, одни на компонент общих зависимостей: экран переписки
 * сообщает о них, реестр переписки подписывается, чтобы выделить открытую переписку или снять
 * выделение с закрытой. Подписчик получает только события после подписки.
 */
class ConversationEventsPublisher {

    private val openedSubject = PublishSubject.create<UUID>()
    private val closedSubject = PublishSubject.create<UUID>()

    /** UUID открытых переписок. */
    val conversationOpenedEvents: Observable<UUID>
        get() = openedSubject

    /** UUID закрытых переписок. */
    val conversationClosedEvents: Observable<UUID>
        get() = closedSubject

    /** Сообщить, что открыта переписка [conversationUuid]. */
    fun onConversationOpened(conversationUuid: UUID) = openedSubject.onNext(conversationUuid)

    /** Сообщить, что закрыта переписка [conversationUuid]. */
    fun onConversationClosed(conversationUuid: UUID) = closedSubject.onNext(conversationUuid)
}
