package ru.gardetra.sbis.pricing.generated

/**
 * Фильтр поиска дисконтных карт.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class DiscountCardSearchFilter
