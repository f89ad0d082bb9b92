package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/**
 * Представление редакции вложения.
 */
class RedactionViewModel(
    /** Идентификатор редакции */
    var id: UUID,
    /** Ответственный за редакцию */
    var responsible: ResponsibleInfo?,
    /** Дата изменения */
    var modifyDate: Date?,
    /** Размер файла редакции в байтах */
    var size: Long?
) {
    override fun toString(): String =
        "RedactionViewModel{id=$id,responsible=$responsible,modifyDate=$modifyDate,size=$size}"
}
