package ru.gardetra.sbis.jsonconverter.generated

/**
 * Приёмник заголовка фрейма документа SabyDoc, см. [SabyDocParser].
 */
abstract class SabyDocMteFrameHeaderAttributesHandler {
    /**
     * Получен заголовок фрейма [attributes]. Возвращает true, если он принят.
     */
    abstract fun onFrameHeaderAttributes(attributes: SabyDocMteFrameHeaderAttributes): Boolean
}
