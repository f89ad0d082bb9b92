package ru.gardetra.sbis.edo_decl.document

import java.util.UUID

/**
 * Что показывать во фрагменте "Документы": документ, скан или ручную задачу.
 */
sealed interface TaskIdentifiers {

    /** Документ с идентификатором [documentUuid]. */
    data class Document(val documentUuid: UUID) : TaskIdentifiers

    /** Скан с идентификатором [scanUuid]. */
    data class Scan(val scanUuid: UUID) : TaskIdentifiers

    /** Ручная задача типа [taskType]. */
    data class ManualTask(val taskType: String) : TaskIdentifiers
}
