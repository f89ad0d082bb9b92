package ru.gardetra.sbis.jsonconverter.generated

/**
 * Приёмник метаданных документа SabyDoc, см. [SabyDocParser].
 */
abstract class SabyDocMetaHandler {
    /**
     * Получены метаданные [attributes]. Возвращает true, если они приняты.
     */
    abstract fun onMetaAttributes(attributes: SabyDocMetaAttributes): Boolean
}
