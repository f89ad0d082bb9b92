/*
 * Defers reading a message by UUID and returns the raw byte array the controller produces.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

internal class ReadMessageCall(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID
) : () -> ByteArray {
    override fun invoke(): ByteArray =
        interactor.messageController.get().read(uuid)
}
