package ru.gardetra.sbis.message_panel.helper

import android.widget.EditText
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Снимает фокус с поля ввода [editText], когда клавиатура закрывается.
 */
internal class EditTextFocusCleaner(private val editText: EditText) : AdjustResizeHelper.KeyboardEventListener {

    /**
     * Не реагировать на события клавиатуры от [AdjustResizeHelper]: фокусом поля управляет панель.
     */
    var ignoreAdjustHelperEvents: Boolean = false

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        if (ignoreAdjustHelperEvents) return false
        editText.clearFocus()
        return true
    }
}
