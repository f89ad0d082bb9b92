package ru.gardetra.sbis.pricing.generated

/**
 * Способ назначения скидки.
 * Its values are set by the native core; no caller in the app names one.
 */
enum class DiscountAssignType
