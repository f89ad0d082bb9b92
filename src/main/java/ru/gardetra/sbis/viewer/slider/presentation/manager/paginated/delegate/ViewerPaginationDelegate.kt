package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate

import io.reactivex.Observable

/**
 * Загрузка страниц элементов пагинированного слайдера.
 */
interface ViewerPaginationDelegate<DATA> {

    /** Текущий список элементов после каждой загрузки. */
    val dataSubject: Observable<List<DATA>>

    /** Загрузить первую страницу. */
    fun loadFirstPage()

    /** Загрузить предыдущую (более старую) страницу, если можно. */
    fun loadPreviousPage()

    /** Загрузить следующую (более новую) страницу, если можно. */
    fun loadNextPage()

    /** Отписаться от обновлений источника и прекратить загрузку. */
    fun disposeCallbackSubscription()
}
