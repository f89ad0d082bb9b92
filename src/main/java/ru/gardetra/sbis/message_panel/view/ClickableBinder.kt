/*
 * Forwards a boolean flag directly to a view's clickable state.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

internal class ClickableBinder(private val view: View) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.isClickable = value
    }
}
