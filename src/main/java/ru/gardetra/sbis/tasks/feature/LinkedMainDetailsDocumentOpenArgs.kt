package ru.gardetra.sbis.tasks.feature

import java.util.UUID

/**
 * Аргументы для открытия связанного главного документа.
 *
 * @property linkedDocumentUuid UUID типа TUuid - идентификатор связанного документа.
 */
abstract class LinkedMainDetailsDocumentOpenArgs : MainDetailsDocumentOpenArgs() {

    /**
     * Every subclass must supply the identifier of the linked document.
     */
    abstract val linkedDocumentUuid: UUID
}
