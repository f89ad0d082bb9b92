/*
 * Enables or disables the edit field and toggles its touch focusability with it, so a disabled
 * field cannot take focus from a tap.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.common_views.sbisview.SbisEditTextWithHideKeyboardListener

internal class EditTextEnabledBinder(private val listener: SbisEditTextWithHideKeyboardListener)
    : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        listener.isEnabled = value
        listener.isFocusableInTouchMode = value
    }
}
