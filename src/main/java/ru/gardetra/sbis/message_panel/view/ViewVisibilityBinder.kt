package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Функция, устанавливающая видимость view  */
internal data class ViewVisibilityBinder(private val view: View) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // True gives VISIBLE and false gives GONE, so a hidden view takes no layout space.
        view.visibility = if (p1) View.VISIBLE else View.GONE
    }
}
