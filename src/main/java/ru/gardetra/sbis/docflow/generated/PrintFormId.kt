package ru.gardetra.sbis.docflow.generated

import java.util.UUID

/**
 * Идентификатор печатной формы документа.
 * @param [attachId] Идентификатор вложения печатной формы
 * @param [redactionId] Идентификатор редакции
 */
data class PrintFormId(
    var attachId: UUID,
    var redactionId: Long
)
