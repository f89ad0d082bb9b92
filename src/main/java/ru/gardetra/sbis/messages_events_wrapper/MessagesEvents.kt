package ru.gardetra.sbis.messages_events_wrapper

/**
 * Ключи и значения параметров событий обновления данных контроллера сообщений.
 */
object MessagesEvents {

    /** Ключ идентификатора сообщения. */
    const val EVENT_KEY_MESSAGE_ID = "message_id"

    /** Ключ статуса сообщения. */
    const val MESSAGE_STATUS_KEY = "message_status"

    /** Ключ ошибки отправки сообщения. */
    const val EVENT_KEY_ERROR = "error"

    /** Ошибка отправки: к аккаунту не привязан номер телефона. */
    const val EVENT_UNATTACHED_PHONE_NUMBER_ERROR = "unattached_phone_number"
}
