package ru.gardetra.sbis.jsonconverter.generated

/**
 * Приёмник разметки форматированного текста, которую разбирает ядро, см. [SabyDocParser].
 */
abstract class RichTextHandler
