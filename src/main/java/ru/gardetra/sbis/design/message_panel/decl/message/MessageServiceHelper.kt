package ru.gardetra.sbis.design.message_panel.decl.message

/**
 * Помощник сервиса сообщений [MessageService]: читает данные из его результатов.
 *
 * @param MESSAGE_RESULT результат получения сообщения
 * @param SEND_RESULT результат отправки сообщения
 * @see MessageServiceConfig
 */
interface MessageServiceHelper<MESSAGE_RESULT, SEND_RESULT> {

    /** Отправлено ли сообщение по результату [result]. */
    fun isSent(result: SEND_RESULT): Boolean
}
