package ru.gardetra.sbis.jsonconverter.generated

/**
 * Приёмник атрибутов форматированного текста документа SabyDoc, см. [SabyDocParser].
 */
abstract class SabyDocMteFormattedTextAttributesHandler
