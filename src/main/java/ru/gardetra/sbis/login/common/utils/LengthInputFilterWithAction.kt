/*
 * Length filter that also runs a callback whenever input is cut to fit maxLength.
 */
package ru.gardetra.sbis.login.common.utils

import android.text.InputFilter
import android.text.Spanned

internal class LengthInputFilterWithAction(maxLength: Int, private val onLimitExceededAction: () -> Unit = NoOpAction.instance) : InputFilter.LengthFilter(maxLength) {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // LengthFilter returns null when the input is accepted whole. With maxLength 5, dest
        // "abcd" and input "xy", it returns "x" and the action fires.
        return super.filter(source, start, end, dest, dstart, dend)?.also {
            onLimitExceededAction()
        }
    }
}
