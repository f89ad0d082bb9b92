/*
 * Makes a view activated and enabled only for a true flag; null or false clears both.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

internal class ActivatedAndEnabledBinder(private val view: View) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        view.isActivated = value == true
        view.isEnabled = value == true
    }
}
