package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID

/**
 * Поставщик идентификатора проводимого документа.
 */
internal interface PassageDocumentUuidProvider {

    /** Идентификатор проводимого документа, null - документ не определён. */
    val documentUuid: UUID?
}
