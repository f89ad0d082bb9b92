package ru.gardetra.sbis.design_selection.domain.list

/**
 * Хелпер для определения размера страницы и посторнего паджинатора в зависимости
 * от переданного [itemsLimit]
 * [itemsLimit] - максимально допустимое количество выбранных элементов
 */
class SelectionPageSizeHelper(itemsLimit: Int?) {
    val pageSize: Int
    val viewPostSize: Int

    init {
        // Without a limit the sizes are 90 and 30. With a limit both equal it, so a limit of 5
        // gives 5 and 5.
        val (pageSize, viewPostSize) = when(itemsLimit) {
            null -> 90 to 30
            else -> itemsLimit to itemsLimit
        }
        this.pageSize = pageSize
        this.viewPostSize = viewPostSize
    }
}
