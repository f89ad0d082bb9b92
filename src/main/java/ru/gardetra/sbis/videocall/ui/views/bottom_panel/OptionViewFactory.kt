/*
 * Contract turning one menu item into an Android View for display.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel

import android.view.View

import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem

interface OptionViewFactory {
    fun getOptionView(item: MenuItem): View
}
