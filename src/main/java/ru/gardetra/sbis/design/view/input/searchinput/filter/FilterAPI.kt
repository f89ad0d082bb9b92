package ru.gardetra.sbis.design.view.input.searchinput.filter

/**
 * API виджета Фильтры.
 */
interface FilterAPI {

    /** Показать выбранные фильтры [filters]; пустой список - фильтры не выбраны. */
    fun setSelectedFilters(filters: List<String>)

    /** Выбраны ли фильтры. */
    fun hasFilters(): Boolean

    /** Установить обработчик нажатия [listener] на виджет. */
    fun setClickListener(listener: () -> Unit)
}
