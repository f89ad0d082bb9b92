package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Команда переключения выбора элемента [item]. Элемент не добавляется, если выбрано уже [limit] элементов:
 * тогда вызывается [onLimitExceed].
 */
internal class ToggleSelectionCommand<DATA : SelectorItem>(
    private val item: DATA,
    private val limit: Int,
    private val onLimitExceed: (Int) -> Unit
) : SelectionCommand<DATA> {

    override fun apply(selection: List<DATA>): List<DATA> = when {
        selection.any { it.id == item.id } -> {
            item.meta.isSelected = false
            selection.filterNot { it.id == item.id }
        }
        selection.size >= limit -> {
            onLimitExceed(limit)
            selection
        }
        else -> {
            item.meta.isSelected = true
            selection + item
        }
    }
}
