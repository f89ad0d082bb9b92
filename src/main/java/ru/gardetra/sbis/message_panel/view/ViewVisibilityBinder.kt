/*
 * Maps true to VISIBLE and false to GONE, so a hidden view takes up no layout space.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Функция, устанавливающая видимость view  */
internal data class ViewVisibilityBinder(private val view: View) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
