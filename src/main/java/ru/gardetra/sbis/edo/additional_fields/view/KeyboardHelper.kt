/*
 * Tracks the keyboard's open state from resize-measure callbacks and runs a pending action once
 * when the keyboard closes; showing and hiding the keyboard are delegated to KeyboardUtils.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.view.View
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils

internal class KeyboardHelper : AdjustResizeHelper.KeyboardEventListener {

    private var pendingHideAction: (() -> Unit)? = null
    private var keyboardOpen: Boolean = false

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        keyboardOpen = true
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        keyboardOpen = false

        // The pending action runs at most once on a close measurement and is cleared afterwards.
        pendingHideAction?.invoke()
        pendingHideAction = null

        return true
    }

    fun hideKeyboard(view: View) {
        KeyboardUtils.hideKeyboard(view)
    }

    fun showKeyboard(view: View) {
        KeyboardUtils.showKeyboard(view)
    }

    fun unscheduleActionOnHideKeyboard() {
        // Dropping the action here stops it from running on the next close.
        pendingHideAction = null
    }
}
