package ru.gardetra.sbis.docflow.generated

/** Данные события об изменении связанных документов. */
class LinkedDocumentEventPayload {
    override fun toString(): String = "LinkedDocumentEventPayload{}"
}
