/*
 * Enumerates five trigger kinds, each named by sum or quantity and by sale document or card.
 */
package ru.gardetra.sbis.pricing.generated

enum class TriggerType {
    SUM_BY_SALE_DOC,
    QUANTITY_ANY_BY_SALE_DOC,
    SUM_BY_CARD,
    QUANTITY_BY_CARD,
    QUANTITY_BY_SALE_DOC
}
