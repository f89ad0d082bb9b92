package ru.gardetra.sbis.login.utils

import android.text.InputFilter
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Запретить ввод пробельных символов: они отбрасываются из вводимого и вставляемого текста.
 */
fun BaseInputView.disableWhitespace() {
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val text = source.subSequence(start, end)
        if (text.none(Char::isWhitespace)) null else text.filterNot(Char::isWhitespace)
    }
}
