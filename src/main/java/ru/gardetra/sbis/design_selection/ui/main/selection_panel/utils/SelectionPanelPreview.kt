package ru.gardetra.sbis.design_selection.ui.main.selection_panel.utils

import android.view.View
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.ui.main.selection_panel.SelectionPanel

/**
 * Показ панели в редакторе разметки: панель видна и занимает свою высоту.
 */
internal fun SelectionPanel.showPreview() {
    visibility = View.VISIBLE
    minimumHeight = resources.getDimensionPixelSize(R.dimen.selection_selected_items_view_height)
}
