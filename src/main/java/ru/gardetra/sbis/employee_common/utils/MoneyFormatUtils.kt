package ru.gardetra.sbis.employee_common.utils

import java.util.Locale

/**
 * Сумма [amount] с разделением разрядов и сокращением порядка [unit] (например «тыс.»); пустое
 * сокращение не добавляется.
 */
fun formatMoney(amount: Int, unit: String): String {
    val number = String.format(Locale("ru"), "%,d", amount)
    return if (unit.isBlank()) number else "$number $unit"
}
