package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Загрузчик элементов, выбранных до открытия компонента множественного выбора.
 */
interface MultiSelectionLoader<out ITEM> {

    fun loadSelectedItems(): List<ITEM>
}
