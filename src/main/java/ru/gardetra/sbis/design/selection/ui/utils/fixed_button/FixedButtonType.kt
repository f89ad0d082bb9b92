/*
 * Maps each fixed-button kind to the layout resource that is inflated for that button.
 */
package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.design.selection.R

internal enum class FixedButtonType(@LayoutRes val buttonLayout: Int) {
    CHOOSE_ALL(R.layout.selection_choose_all_button),
    CREATE_GROUP(R.layout.selection_fixed_button_panel);
}
