package ru.gardetra.sbis.communicator.common.conversation.crud

import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Маппер бинарных ответов контроллера сообщений в модели сообщений.
 * Разбор выполняет сам контроллер.
 */
class MessageControllerBinaryMapper {

    private val controller: MessageController by lazy { MessageController.instance() }

    /**
     * Получить сообщение из бинарного ответа [MessageController.read].
     * @throws IllegalStateException если в ответе нет сообщения
     */
    fun map(data: ByteArray): Message {
        val result = controller.deserializeFromBinaryToMessage(data)
        return result.data ?: throw IllegalStateException(result.status.errorMessage)
    }

    /**
     * Получить список сообщений из бинарного ответа [MessageController.list] или
     * [MessageController.refresh].
     */
    fun mapList(data: ByteArray): ListResultOfMessageMapOfStringString {
        val result = controller.deserializeFromBinaryToMessageList(data)
        return ListResultOfMessageMapOfStringString(result.result, result.haveMore, result.metadata)
    }
}
