package ru.gardetra.sbis.pricing.generated

/**
 * Упаковка номенклатуры с ценой.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class PacksWithPriceModel
