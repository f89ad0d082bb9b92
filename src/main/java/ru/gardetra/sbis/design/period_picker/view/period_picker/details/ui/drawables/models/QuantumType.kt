/*
 * Five selection kinds; NO_SELECTION is the default in QuantumSelection.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

enum class QuantumType {
    NO_SELECTION,
    STANDARD,
    START,
    END,
    SINGLE;
}
