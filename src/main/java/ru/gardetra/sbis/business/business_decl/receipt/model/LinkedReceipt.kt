package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Связанный чек.
 *
 * @property receiptId идентификатор (номер) чека
 * @property amount сумма чека
 */
data class LinkedReceipt(
    val receiptId: String,
    val amount: Double
)
