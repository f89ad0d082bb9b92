package ru.gardetra.sbis.login.common.utils.extentions

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Скрыть клавиатуру, открытую для [view].
 */
fun hideKeyboard(view: View) {
    KeyboardUtils.hideKeyboard(view)
}
