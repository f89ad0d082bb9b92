package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

/**
 * Сведения о документе учета рабочего времени.
 * @param [id] Облачный идентификатор документа
 * @param [uuid] Идентификатор документа
 */
class DocInfoDto(
    var id: Long,
    var uuid: UUID?
) {
    override fun toString(): String = "DocInfoDto{id=$id,uuid=$uuid}"
}
