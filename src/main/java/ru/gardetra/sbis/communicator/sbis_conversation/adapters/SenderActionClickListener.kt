package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import java.util.UUID

/**
 * Слушатель событий клика по данным об отправителе сообщения.
 */
interface SenderActionClickListener {

    /**
     * Клик по фото отправителя.
     * @param senderUuid идентификатор отправителя
     */
    fun onPhotoClicked(senderUuid: UUID)

    /**
     * Клик по имени отправителя.
     * @param senderUuid идентификатор отправителя
     */
    fun onSenderNameClicked(senderUuid: UUID)
}
