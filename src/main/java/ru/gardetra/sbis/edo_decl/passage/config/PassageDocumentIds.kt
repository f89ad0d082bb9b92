package ru.gardetra.sbis.edo_decl.passage.config

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификаторы документа в виде [UUID].
 */
@Parcelize
data class PassageDocumentIds(
    override val id: UUID,
    override val type: String,
    override val activeEventId: UUID?
) : PassageDocIds<UUID>
