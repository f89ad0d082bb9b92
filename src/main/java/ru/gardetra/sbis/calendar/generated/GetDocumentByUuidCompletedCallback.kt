/*
 * Base for named listeners called with a document UUID and its GetDocumentResult; the name
 * defaults to empty.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.UUID

abstract class GetDocumentByUuidCompletedCallback(name: String = "") {
    val `name`: String = name

    abstract fun onEvent(documentUuid: UUID, document: GetDocumentResult)

    fun name(): String = name
}
