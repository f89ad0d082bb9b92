package ru.gardetra.sbis.design_selection.contract.customization.selected.panel

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Данные выбранных элементов
 *
 * @property items Выбранные элементы
 * @property isUserSelection Выбор был сделан пользователем
 * @property hasSelectedItems Есть выбранные элементы
 * @property isMultiSelection признак множественного выбора
 */
data class SelectedData<out ITEM : SelectionItem>(
    val items: List<ITEM> = emptyList(),
    val isUserSelection: Boolean = false,
    val hasSelectedItems: Boolean = items.isNotEmpty(),
    val isMultiSelection: Boolean = true,
)
