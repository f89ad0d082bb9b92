package ru.gardetra.sbis.design.selection.bl.contract.listener

/**
 * Определяет реакцию компонента выбора на нажатие на элемент [ITEM].
 */
interface SelectorItemHandleStrategy<in ITEM> {

    fun onItemClick(selectableItem: ITEM): ClickHandleStrategy
}
