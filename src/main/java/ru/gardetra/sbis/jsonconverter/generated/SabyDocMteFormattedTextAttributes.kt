package ru.gardetra.sbis.jsonconverter.generated

/**
 * Атрибуты форматированного текста документа SabyDoc.
 */
class SabyDocMteFormattedTextAttributes
