package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.Message

/**
 * Сообщение переписки по документу.
 * @param [message] Сообщение
 * @param [dialogUuid] Диалог, в котором находится сообщение
 */
class DialogMessage(
    var message: Message,
    var dialogUuid: UUID
) {
    override fun toString(): String = "DialogMessage{message=$message,dialogUuid=$dialogUuid}"
}
