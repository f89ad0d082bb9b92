/*
 * Defers adding participants to a theme until invoked, and fetches the controller only at that
 * point.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

internal class AddParticipantsCall(
    private val interactor: ConversationInteractorImpl,
    private val themeUuid: UUID,
    private val participants: List<UUID>
) : () -> Unit {
    override fun invoke() {
        // Passes a fresh ArrayList copy of the participant list.
        interactor.themeParticipantsController.get().addParticipants(themeUuid, ArrayList(participants))
    }
}
