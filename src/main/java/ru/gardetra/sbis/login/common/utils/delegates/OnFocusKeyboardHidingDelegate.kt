/*
 * Supplies a focus-change callback that hides the soft keyboard for the given view whenever it
 * loses focus; gaining focus does nothing.
 */
package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
class OnFocusKeyboardHidingDelegate : OnFocusKeyboardHiding {
    // скрыть клавиатуру при потере фокуса
    override val onFocusKeyboardAction: (View, Boolean) -> Unit = { view, isFocused ->
        if (!isFocused) KeyboardUtils.hideKeyboard(view)
    }
}
