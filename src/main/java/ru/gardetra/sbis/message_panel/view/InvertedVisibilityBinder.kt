/*
 * Hides the view for a true flag and shows it for false; INVISIBLE keeps its layout space.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

internal class InvertedVisibilityBinder(private val view: View) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.visibility = if (value) View.INVISIBLE else View.VISIBLE
    }
}
