package ru.gardetra.sbis.pricing.generated

/**
 * Способ учёта серийных номеров номенклатуры.
 * Its values are set by the native core; no caller in the app names one.
 */
enum class SerialNumbersAccounting
