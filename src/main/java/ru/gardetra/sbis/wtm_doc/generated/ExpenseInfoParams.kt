/*
 * Bundles the optional QR code data and the optional expense item used to request expense
 * information; the no-argument constructor leaves both null.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Параметры для получения информации о расходной записи.
 */
class ExpenseInfoParams(
    var qrInfo: QrCodeInfo?,
    var expenseItem: ExpenseItemDto?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        var s = "ExpenseInfoParams{"
        s += "qrInfo=" + qrInfo
        s += ",expenseItem=" + expenseItem
        s += "}"
        return s
    }
}
