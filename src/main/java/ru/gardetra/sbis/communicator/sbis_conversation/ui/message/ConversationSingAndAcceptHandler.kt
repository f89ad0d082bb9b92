package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик результата подписания файлов, прикрепленных к сообщению.
 */
interface ConversationSingAndAcceptHandler {

    /** Подписание файлов сообщения не удалось. */
    fun messageFileSigningFailure()

    /** Файлы сообщения подписаны. */
    fun messageFileSigningSuccess()
}
