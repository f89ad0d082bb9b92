package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import android.view.View

import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель нажатий на кнопки запроса доступа в сообщении.
 */
interface MessageAccessButtonListener {

    /**
     * Предоставить запрошенный доступ.
     * @param message         сообщение с запросом доступа
     * @param messagePosition позиция сообщения в списке
     * @param accessType      выбранный уровень доступа
     */
    fun acceptAccessRequest(message: Message, messagePosition: Int, accessType: DocumentAccessType)

    /**
     * Клик по кнопке предоставления доступа.
     * @param data   сообщение с запросом доступа
     * @param sender нажатая кнопка
     */
    fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View)

    /**
     * Клик по кнопке отказа в доступе.
     * @param data сообщение с запросом доступа
     */
    fun onDenyAccessButtonClicked(data: ConversationMessage)
}
