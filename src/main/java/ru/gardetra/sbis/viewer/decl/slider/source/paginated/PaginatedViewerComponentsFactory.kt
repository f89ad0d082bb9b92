package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import android.content.Context

/**
 * Фабрика компонентов пагинированного слайдера.
 *
 * @param FILTER фильтр запроса страницы
 * @param DATA тип элементов страницы
 */
interface PaginatedViewerComponentsFactory<FILTER, DATA> {

    /** Создать фабрику фильтров. */
    fun createFilterFactory(context: Context): PaginatedSliderFilterFactory<FILTER, DATA>

    /** Создать источник страниц. */
    fun createInteractor(context: Context): PaginatedSliderInteractor<FILTER, DATA>
}
