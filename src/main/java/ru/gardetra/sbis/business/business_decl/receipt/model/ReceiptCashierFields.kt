package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Поля кассира в дополнительных реквизитах чека.
 *
 * @property shift подпись смены
 * @property shiftNumber номер смены
 * @property check подпись чека
 * @property checkNumber номер чека
 * @property receiptNumber номер документа
 */
data class ReceiptCashierFields(
    val shift: String = "",
    val shiftNumber: String = "",
    val check: String = "",
    val checkNumber: String = "",
    val receiptNumber: String = ""
)
