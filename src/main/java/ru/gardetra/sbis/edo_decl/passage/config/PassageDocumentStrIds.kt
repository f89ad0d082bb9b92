package ru.gardetra.sbis.edo_decl.passage.config

import kotlinx.parcelize.Parcelize

/**
 * Идентификаторы документа в виде строк.
 */
@Parcelize
data class PassageDocumentStrIds(
    override val id: String,
    override val type: String,
    override val activeEventId: String?
) : PassageDocIds<String>
