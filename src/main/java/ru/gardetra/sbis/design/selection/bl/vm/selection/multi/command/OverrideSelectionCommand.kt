package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Команда замены всего списка выбранных элементов на [item].
 */
internal class OverrideSelectionCommand<DATA : SelectorItem>(
    private val item: DATA
) : SelectionCommand<DATA> {

    override fun apply(selection: List<DATA>): List<DATA> {
        selection.forEach { if (it.id != item.id) it.meta.isSelected = false }
        item.meta.isSelected = true
        return listOf(item)
    }
}
