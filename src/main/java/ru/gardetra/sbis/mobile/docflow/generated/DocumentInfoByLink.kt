package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Сведения о документе, найденном по ссылке.
 * @param [uuid] Идентификатор документа
 * @param [type] Тип документа
 */
class DocumentInfoByLink(
    var uuid: UUID,
    var type: String
) {
    override fun toString(): String = "DocumentInfoByLink{uuid=$uuid,type=$type}"
}
