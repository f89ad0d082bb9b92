package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Фабрика фильтров запроса страниц пагинированного слайдера.
 *
 * @param FILTER фильтр запроса страницы
 * @param DATA тип элементов страницы
 */
interface PaginatedSliderFilterFactory<FILTER, DATA> {

    /**
     * Фильтр для загрузки страницы в направлении [direction] относительно элемента [index] списка [list].
     */
    fun createFilter(list: List<DATA>, direction: ViewerUpdatingDirection, index: Int): FILTER
}
