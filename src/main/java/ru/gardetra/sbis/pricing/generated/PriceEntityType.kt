package ru.gardetra.sbis.pricing.generated

/**
 * Тип ценовой сущности (прайс-лист, скидка и т.п.).
 * Its values are set by the native core; no caller in the app names one.
 */
enum class PriceEntityType
