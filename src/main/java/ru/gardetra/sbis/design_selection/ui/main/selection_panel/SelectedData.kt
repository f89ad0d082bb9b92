package ru.gardetra.sbis.design_selection.ui.main.selection_panel

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Модель данных, содержащая информацию о выбранных записях
 */
internal data class SelectedData<ITEM: SelectionItem>(
    val items: List<ITEM> = emptyList(),
    val isUserSelection: Boolean = false,
    val hasSelectedItems: Boolean = items.isNotEmpty()
)
