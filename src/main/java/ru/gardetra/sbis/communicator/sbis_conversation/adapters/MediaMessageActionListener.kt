package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель действий с медиа-сообщениями.
 */
interface MediaMessageActionListener {

    /**
     * Клик по разворачиванию медиа-сообщения.
     * @param data     сообщение
     * @param expanded новое состояние: развернуто или нет
     * @return true, если состояние изменилось
     */
    fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean

    /**
     * Ошибка воспроизведения медиа-файла.
     */
    fun onMediaPlaybackError(error: Throwable)
}
