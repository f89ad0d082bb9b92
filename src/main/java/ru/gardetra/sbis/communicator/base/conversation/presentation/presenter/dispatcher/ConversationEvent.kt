package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher

import java.util.UUID

/**
 * События экрана переписки, которые диспетчер передаёт презентеру списка сообщений.
 */
sealed class ConversationEvent {

    /** Перейти к сообщению [messageUuid]: список загружается вокруг него. */
    class ScrollToMessage(val messageUuid: UUID) : ConversationEvent()

    /** Перезагрузить данные переписки. */
    object ReloadConversation : ConversationEvent()
}
