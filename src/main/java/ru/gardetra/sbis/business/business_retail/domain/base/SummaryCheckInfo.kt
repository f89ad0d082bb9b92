/*
 * Immutable pair of a sale amount and its average check.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

data class SummaryCheckInfo(
    val amount: Double,
    val average: Double,
)
