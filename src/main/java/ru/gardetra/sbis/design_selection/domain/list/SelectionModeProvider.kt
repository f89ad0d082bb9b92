/*
 * Holds a mutable selection mode; every mode other than SINGLE counts as multiple selection.
 */
package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Провайдер режима выбора
 */
internal class SelectionModeProvider(var selectionMode: SelectionMode) {
    val isMultiSelection : Boolean get() = selectionMode != SelectionMode.SINGLE
}
