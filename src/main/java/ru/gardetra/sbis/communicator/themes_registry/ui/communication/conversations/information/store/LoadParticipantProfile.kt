/*
 * Loads an employee profile by UUID, sends its view data to the executor, then reloads counters
 * keyed by the profile's person UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.getParticipantViewData

/** @SelfDocumented */
internal class LoadParticipantProfile(
    private val factory: ConversationInformationStoreFactory,
    private val uuid: UUID,
    private val impl: ConversationInformationStoreFactory.ExecutorImpl
) {
    suspend operator fun invoke() {
        val profile = factory.interactor.getEmployeeProfile(uuid)
        // A null profile still dispatches this message, with null view data.
        impl.dispatchMessage(
            ConversationInformationStoreFactory.Message.UpdateParticipantViewData(
                profile?.getParticipantViewData()
            )
        )
        // Skipped when the profile or its person UUID is null.
        profile?.person?.uuid?.let { impl.reloadCounters(it) }
    }
}
