package ru.gardetra.sbis.business.payment_draft.impl.ui.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Фильтр длины вводимой суммы.
 *
 * @param delimiter разделитель рублей и копеек
 * @param moneyMaxLength допустимое значение количества целых цифр в рублях
 * @param kopecksMaxLength допустимое значение количества копеек после [delimiter]
 */
internal class MoneyLengthFilter(
    private val delimiter: Char = '.',
    private val moneyMaxLength: Int = 12,
    private val kopecksMaxLength: Int = 2
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val splitPosition = dest?.indexOf(delimiter) ?: -1

        // A typed delimiter is rejected if one already remains or too many digits would follow it.
        if (start + 1 == end && source != null && source[start] == delimiter) {
            val keepsDelimiter = splitPosition != -1 && (splitPosition < dstart || splitPosition >= dend)
            if (keepsDelimiter || (dest?.length ?: 0) - dend > kopecksMaxLength) return ""
        }

        // Deletions and pastes are never limited.
        if (start + 1 == end && source != null && source != delimiter.toString()) {
            if (splitPosition == -1) {
                // With no delimiter, the 12th digit is accepted and the 13th is rejected.
                if ((dest?.length ?: 0) < moneyMaxLength) return null
            } else {
                if (splitPosition == -1 || dest == null) return null
                val splitDest = dest.split(delimiter)
                val moneyLength = splitDest.firstOrNull()?.length ?: 0
                // For "123.4", the ruble part has 3 characters and the kopeck part has 1.
                val kopecksLength = splitDest.lastOrNull()?.length ?: 0
                val isMondayInputError = dstart < moneyMaxLength && moneyLength < moneyMaxLength && dstart <= splitPosition
                // Accept a third kopeck digit never. Accept a ruble digit only while rubles number
                // under 12 and the whole amount is under 15 characters.
                if (
                    (kopecksLength < kopecksMaxLength && dstart > splitPosition) ||
                    (isMondayInputError && dest.length < AMOUNT_MAX_LENGTH)
                ) {
                    return null
                }
            }

            return ""
        }

        return null
    }

    companion object {
        /** Максимальная длина суммы вместе с разделителем. */
        private const val AMOUNT_MAX_LENGTH = 15
    }
}
