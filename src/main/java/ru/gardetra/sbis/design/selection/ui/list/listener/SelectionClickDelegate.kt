package ru.gardetra.sbis.design.selection.ui.list.listener

/**
 * Обработчик нажатий на элементы списка выбора.
 */
interface SelectionClickDelegate<in ITEM> {

    fun onItemClicked(item: ITEM)

    fun onItemLongClicked(item: ITEM)
}
