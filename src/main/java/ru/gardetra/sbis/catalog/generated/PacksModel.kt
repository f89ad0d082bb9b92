package ru.gardetra.sbis.catalog.generated

/**
 * Упаковка: базовая единица измерения и единица упаковки.
 */
class PacksModel(
    var base: PackModel,
    var pack: PackModel?,
    var qty: Double?,
    var isBase: Boolean?,
    var id: Long?
)
