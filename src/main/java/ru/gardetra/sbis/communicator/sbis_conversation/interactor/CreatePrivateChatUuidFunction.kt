/*
 * Creates a private chat with one user through the given ChatController and returns the new chat's
 * UUID.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ChatController

internal class CreatePrivateChatUuidFunction(private val user: UUID) : (ChatController) -> UUID {
    override fun invoke(controller: ChatController): UUID {
        val privateChatOperationResult = controller.createPrivate(null, user)
        val newChat = privateChatOperationResult.data
        // Throws NullPointerException if the result carries no data.
        return newChat!!.uuid
    }
}
