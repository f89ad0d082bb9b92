package ru.gardetra.sbis.design.selection.ui.factories

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Назначает элементам списка выбора состояние [ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta].
 */
interface ItemMetaFactory {

    /**
     * Назначить элементу [item] состояние выбранного элемента.
     */
    fun attachSelectedItemMeta(item: SelectorItemModel)

    /**
     * Назначить элементу [item] состояние невыбранного элемента.
     */
    fun attachItemMeta(item: SelectorItemModel)
}
