/*
 * Forwards a boolean flag directly to a view's enabled state.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

internal class EnabledBinder(private val view: View) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.isEnabled = value
    }
}
