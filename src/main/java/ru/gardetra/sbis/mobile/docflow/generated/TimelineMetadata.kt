package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Метаданные журнала действий.
 * @param [docType] Тип документа
 */
class TimelineMetadata(var docType: String?) {
    override fun toString(): String = "TimelineMetadata{docType=$docType}"
}
