package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Команда удаления элемента [item] из выбранных.
 */
internal class RemoveSelectionCommand<DATA : SelectorItem>(
    private val item: DATA
) : SelectionCommand<DATA> {

    override fun apply(selection: List<DATA>): List<DATA> {
        item.meta.isSelected = false
        return selection.filterNot { it.id == item.id }
    }
}
