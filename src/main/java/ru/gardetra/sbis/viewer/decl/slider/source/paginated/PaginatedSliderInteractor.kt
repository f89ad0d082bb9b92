package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import io.reactivex.Observable
import java.util.EnumSet

/**
 * Источник страниц пагинированного слайдера.
 *
 * @param FILTER фильтр запроса страницы
 * @param DATA тип элементов страницы
 */
interface PaginatedSliderInteractor<FILTER, DATA> {

    /** События обновления данных источника. */
    fun setDataRefreshCallback(): Observable<EnumSet<PaginationRefreshEvent>>

    /** Страница по фильтру [params]. */
    fun list(params: FILTER): Observable<PagedListResult<DATA>>

    /** Страница по фильтру [params] с обновлением данных. */
    fun refresh(params: FILTER): Observable<PagedListResult<DATA>>
}
