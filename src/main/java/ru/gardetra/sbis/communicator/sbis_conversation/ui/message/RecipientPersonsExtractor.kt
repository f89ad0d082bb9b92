/*
 * Singleton mapping from a recipient selection result to the UUIDs of all the persons selected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult

/**
 * Извлечение UUID выбранных персон при выборе лиц.
 */
private object RecipientPersonsExtractor : (RecipientSelectionResult) -> List<UUID> {

    /** @SelfDocumented */
    override fun invoke(result: RecipientSelectionResult): List<UUID> {
        // Precondition: result.data must be a non-null RecipientSelectionData, otherwise the cast
        // throws.
        return (result.data as RecipientSelectionData).allPersonsUuids
    }

}
