/*
 * Predicate that matches a registry conversation by its first participant UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

private class ParticipantUuidMatcher(private val participantUuid: UUID) : (ConversationRegistryItem) -> Boolean {

    /**
     * Only the first participant counts; a non-conversation item, or a null or empty participant
     * list, gives null and never matches.
     */
    override fun invoke(item: ConversationRegistryItem) =
        (item as? ConversationModel)?.participantsUuids?.firstOrNull() == participantUuid
}
