package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Параметры смены отметок документа.
 * @param [uuid] Документ
 */
class MarksStateFilter(var uuid: UUID) {
    /** Внешний идентификатор документа */
    var extId: String = ""

    /** Тип документа */
    var docType: String = ""

    /** Установить отметку важности */
    var important: Boolean = false

    override fun toString(): String = "MarksStateFilter{uuid=$uuid,extId=$extId,docType=$docType,important=$important}"
}
