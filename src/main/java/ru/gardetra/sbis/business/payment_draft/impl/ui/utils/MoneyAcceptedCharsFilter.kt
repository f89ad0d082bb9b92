/*
 * Input filter for the amount field that drops a single typed character unless it matches the
 * accepted digits-and-dot set, and passes other edits through unchanged.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Фильтр вводимых в поле суммы символов.
 */
internal class MoneyAcceptedCharsFilter : InputFilter {

    /** Символы, которые принимает поле. */
    private val acceptedChars = "1234567890."

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null && start + 1 == end && !acceptedChars.contains(source)) return ""
        return null
    }
}
