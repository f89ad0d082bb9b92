package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Тип вида цены.
 *
 * The values come from the native side by ordinal; no Kotlin caller names one yet, so none are
 * listed here until one is needed.
 */
enum class KindOfPriceType
