package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View

/**
 * Скрытие клавиатуры при потере фокуса полем ввода
 */
interface OnFocusKeyboardHiding {

    /** Действие при смене фокуса поля ввода: вью и признак наличия фокуса */
    val onFocusKeyboardAction: (View, Boolean) -> Unit
}
