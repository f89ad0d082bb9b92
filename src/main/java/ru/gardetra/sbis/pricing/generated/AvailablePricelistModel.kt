package ru.gardetra.sbis.pricing.generated

/**
 * Доступный прайс-лист.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class AvailablePricelistModel
