package ru.gardetra.sbis.business.receipt.domain

/**
 * Фильтр для диалога чека.
 *
 * @param paymentId внутренний числовой идентификатор чека
 */
data class ReceiptFilter(
    var paymentId: String = "",
    var isRelatedCheck: Boolean = false
)
