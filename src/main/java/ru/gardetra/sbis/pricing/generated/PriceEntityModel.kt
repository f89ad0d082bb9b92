package ru.gardetra.sbis.pricing.generated

/**
 * Ценовая сущность.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class PriceEntityModel
