package ru.gardetra.sbis.communicator.core.data.events

/**
 * Ключи параметров событий контроллера сообщений.
 *
 * @property type ключ параметра в карте параметров события
 */
enum class MessagesEvent(val type: String) {

    /** Цитируемое сообщение удалено. */
    QUOTED_MESSAGE_REMOVED("quoted_message_removed"),

    /** Ошибка сети. */
    NETWORK_ERROR("network_error"),

    /** Идентификатор сообщения, к которому относится событие. */
    MESSAGE_ID("message_id");

    /** Есть ли параметр с этим ключом в [params]. */
    fun isExistsIn(params: Map<String, Any>): Boolean = params.containsKey(type)
}
