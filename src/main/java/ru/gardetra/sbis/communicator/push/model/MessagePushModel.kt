package ru.gardetra.sbis.communicator.push.model

import java.io.Serializable
import java.util.UUID

/**
 * Модель пуш-уведомления о сообщении.
 */
class MessagePushModel {

    /**
     * Отправитель сообщения из пуш-уведомления; передаётся в extras интента.
     *
     * @property uuid идентификатор персоны отправителя.
     */
    class Sender(@JvmField var uuid: UUID?) : Serializable
}
