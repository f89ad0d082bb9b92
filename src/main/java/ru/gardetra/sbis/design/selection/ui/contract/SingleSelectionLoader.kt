package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Загрузчик элемента, выбранного до открытия компонента одиночного выбора.
 */
interface SingleSelectionLoader<out ITEM> {

    /**
     * @return выбранный элемент, либо null, если ничего не выбрано
     */
    fun loadSelectedItem(): ITEM?
}
