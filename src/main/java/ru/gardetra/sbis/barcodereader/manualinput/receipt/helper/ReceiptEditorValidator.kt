/*
 * Checks a manually entered receipt and returns one (field, message) pair for each rule that
 * fails, so an empty list means every field passed. The rules are independent and run in a fixed
 * order: date, sum, fn, fd, fp. Several fields can therefore be reported at once. The length rules
 * count characters only after stripLeadingZeros removes any leading zeros.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.math.BigDecimal
import java.util.Date

import org.joda.time.LocalDateTime
import org.joda.time.base.AbstractPartial

import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

internal object ReceiptEditorValidator {

    /**
     * Правила валидации полей сущности чека.
     * TODO Проверить фокус, если невалидное поле вызывать requestFocus
     */
    internal fun isValidate(
        model: ReceiptManualInputModel
    ): List<Pair<ReceiptManualInputView, String>> {
        return arrayListOf<Pair<ReceiptManualInputView, String>>().also {
            if (!isNotFuture(model.date)) {
                it += ReceiptManualInputView.DATE to "Date must be earlier than current"
            }

            // A trailing point is caught first because "12." still parses to 12.0 and would
            // otherwise pass the scale check.
            if (model.sum.lastOrNull() == '.') {
                it += ReceiptManualInputView.SUM to "Point error"
            } else {
                val sumDouble = model.sum.toDoubleOrNull()

                // A null result covers empty or non-numeric text; "12.345" gives scale 3 and
                // fails, while "12.5" gives scale 1 and passes.
                if (sumDouble == null || !hasValidScale(sumDouble))
                    it += ReceiptManualInputView.SUM to "Decimal error"
            }

            // FN must be exactly 16 characters after stripping, so "0001234567890123456" passes.
            if (model.fn.stripLeadingZeros().length !in 16..16)
                it += ReceiptManualInputView.FN to "Length error"

            // An all-zero value strips to an empty string, so its length of 0 fails this rule.
            if (model.fd.stripLeadingZeros().length !in 1..10)
                it += ReceiptManualInputView.FD to "Length error"

            if (model.fp.stripLeadingZeros().length !in 1..10)
                it += ReceiptManualInputView.FP to "Length error"
        }
    }

    /**
     * Не более двух знаков после запятой.
     */
    private fun hasValidScale(value: Double): Boolean = BigDecimal(value.toString()).scale() < 3

    /**
     * Дата не позже текущего момента.
     */
    private fun isNotFuture(date: Date): Boolean {
        val partial: AbstractPartial = LocalDateTime(date.time)
        // The date passes if it lies at or before the moment of the call.
        return partial.isBefore(LocalDateTime()) || partial.isEqual(LocalDateTime())
    }
}
