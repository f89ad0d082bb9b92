/*
 * Four central variants; InternalDrawableType stores one and parcels it by name.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

enum class CentralDrawableType {
    VERTICAL_BORDER,
    TOP_BORDER,
    BOTTOM_BORDER,
    NO_BORDER;
}
