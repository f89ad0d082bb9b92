package ru.gardetra.sbis.catalog.generated

/**
 * Дополнительный учёт номенклатуры.
 */
enum class SubAccountingType {
    MARKED,
    ALCOHOLIC,
    TOBACCO
}
