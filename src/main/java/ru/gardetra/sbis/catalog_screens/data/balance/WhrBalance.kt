package ru.gardetra.sbis.catalog_screens.data.balance

/**
 * Данные об остатках номенклатуры на складах
 */
data class WhrBalance(
    val warehouseName: String?,
    val quantity: Double?,
    val sum: Double?,
)
