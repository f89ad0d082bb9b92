package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Команда изменения списка выбранных элементов.
 */
interface SelectionCommand<DATA : SelectorItem> {

    /** Получить новый список выбранных элементов из текущего [selection]. */
    fun apply(selection: List<DATA>): List<DATA>
}
