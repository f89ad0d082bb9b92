package ru.gardetra.sbis.business.business_decl.receipt.model

import java.util.Date

/**
 * Связанный чек.
 *
 * @property total идентификатор (номер) чека
 * @property sum сумма чека
 * @property dateTime дата и время закрытия чека, null - неизвестна
 */
data class LinkedReceipt(
    val total: String,
    val sum: Double,
    val dateTime: Date? = null
) {

    /** Идентификатор (номер) чека. */
    val receiptId: String
        get() = total

    /** Сумма чека. */
    val amount: Double
        get() = sum

    /** Дата и время закрытия чека. */
    val shiftClosed: Date?
        get() = dateTime
}
