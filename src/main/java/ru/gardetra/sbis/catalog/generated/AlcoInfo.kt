package ru.gardetra.sbis.catalog.generated

/**
 * Сведения об алкогольной продукции.
 */
class AlcoInfo {
    var egais: String? = null

    var prodCode: String? = null

    /** Ёмкость. */
    var capacity: Double? = null

    /** Крепость. */
    var volume: Double? = null

    var prodIsMarked: Boolean? = null

    var prodName: String? = null

    var isMarkedBeer: Boolean? = null
}
