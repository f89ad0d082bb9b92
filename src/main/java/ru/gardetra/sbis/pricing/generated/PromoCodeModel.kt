package ru.gardetra.sbis.pricing.generated

/**
 * Промокод.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class PromoCodeModel
