package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * Фильтр, который пропускает десятичное число с заданым количеством цифр перед десятичной запятой и после
 *
 * @param digitsBeforeZero количество цифр перед десятичной запятой
 * @param digitsAfterZero количество цифр после десятичной запятой
 */
internal class DecimalDigitsInputFilter(
    digitsBeforeZero: Int = 30,
    digitsAfterZero: Int = 30,
) : InputFilter {

    /**
     * For example, with digitsAfterZero = 2 the pattern accepts "0", "12." and "12.34", but
     * rejects "012" and "12.345". The integer part allows up to digitsBeforeZero digits.
     */
    private val pattern = Pattern.compile(
        "(0|[1-9]\\d{0,${digitsBeforeZero - 1}})\\.\\d{0,${digitsAfterZero}}|" +
            "(0|[1-9]\\d{0,${digitsBeforeZero - 1}})"
    )

    /**
     * The whole text as it would be after the edit is checked. Returning null keeps the edit and
     * returning "" drops it. Deletions always pass, so the field can still be cleared.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? =
        if (pattern.matcher(
                dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length)
            ).matches()
        ) null else if (source.isEmpty()) null else ""
}
