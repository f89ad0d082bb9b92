package ru.gardetra.sbis.catalog.generated

/**
 * Сведения о маркировке номенклатуры.
 */
class MarkingInfo {
    /** Требуется ли маркировка. */
    var isMarkingRequired: Boolean? = null
}
