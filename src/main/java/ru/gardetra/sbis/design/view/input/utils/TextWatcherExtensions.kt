package ru.gardetra.sbis.design.view.input.utils

import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Подключить наблюдатель [first] так, чтобы он получал изменения текста раньше наблюдателя [second]:
 * наблюдатели вызываются в порядке подключения, поэтому [second] переподключается после [first].
 */
fun EditText.addFirstListenerBeforeSecondListener(first: TextWatcher, second: TextWatcher) {
    removeTextChangedListener(first)
    removeTextChangedListener(second)
    addTextChangedListener(first)
    addTextChangedListener(second)
}

/**
 * Поставить курсор в позицию [position], ограниченную границами текста.
 */
fun Spannable.safeSetSelection(position: Int) {
    Selection.setSelection(this, position.coerceIn(0, length))
}
