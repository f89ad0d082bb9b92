package ru.gardetra.sbis.tasks.feature

import java.util.UUID

/**
 * События подчинённых документов задачи
 */
sealed class SubdocsEvent {

    /**
     * Клик по ссылке на документ
     */
    class SubdocClicked(val details: DocumentMainDetails) : SubdocsEvent()

    /**
     * Клик по имени участника
     */
    class PersonClicked(val uuid: UUID) : SubdocsEvent()
}
