/*
 * Immutable holder of a comment for a document UUID, with an optional event UUID.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.UUID

class PassageDraft(
    val documentId: UUID,
    val eventId: UUID?,
    val comment: String
)
