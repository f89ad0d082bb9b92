package ru.gardetra.sbis.catalog.generated

/**
 * Дополнительные свойства номенклатуры.
 */
class ExtAttributes {
    /** Пищевая ценность. */
    var colorific: ArrayList<Attribute>? = null

    /** Время приготовления. */
    var executionTime: Attribute? = null

    /** Выход. */
    var outputWeight: Attribute? = null

    /** Страна производства. */
    var countryName: Attribute? = null
}
