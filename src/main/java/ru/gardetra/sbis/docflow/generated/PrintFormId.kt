package ru.gardetra.sbis.docflow.generated

/**
 * Идентификатор печатной формы документа.
 * @param [attachId] Идентификатор вложения печатной формы
 * @param [redactionId] Идентификатор редакции
 */
data class PrintFormId(
    var attachId: Long,
    var redactionId: Long
)
