package ru.gardetra.sbis.catalog.generated

/**
 * Единица измерения.
 */
class PackModel(
    var name: String?,
    var nameLoc: String?,
    var qty: Double?,
    var abbr: String?,
    var abbrLoc: String?,
    var code: String?,
    var id: Long?,
    var denominator: Long?
)
