package ru.gardetra.sbis.pricing.generated

/**
 * Элемент накопительной скидки.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class CumulativeDiscountItem
