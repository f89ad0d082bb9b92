package ru.gardetra.sbis.design_selection.contract.filter

/**
 * Фабрика фильтров списка компонента выбора по их описанию.
 */
interface SelectionFilterFactory<FILTER, ITEM_ID> {

    fun createFilter(filterMeta: SelectionFilterMeta<ITEM_ID>): FILTER
}
