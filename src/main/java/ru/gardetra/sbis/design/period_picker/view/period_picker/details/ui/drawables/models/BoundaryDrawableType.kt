/*
 * Five boundary variants; LeftDrawableType and RightDrawableType each store one and parcel it by
 * name.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

enum class BoundaryDrawableType {
    HORIZONTAL_ROUNDING,
    VERTICAL_ROUNDING,
    TOP_ROUNDING,
    BOTTOM_ROUNDING,
    BORDER;
}
