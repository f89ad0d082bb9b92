package ru.gardetra.sbis.communicator.base.conversation.data.model

/**
 * Действия над сообщением в списке действий сообщения.
 */
enum class MessageAction {

    /** Редактировать сообщение. */
    EDIT,

    /** Скопировать текст сообщения. */
    COPY
}
