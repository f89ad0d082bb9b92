package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Observable

/**
 * Онлайн-поиск данных экрана.
 *
 * @param DATA   данные для отображения
 * @param FILTER фильтр запроса
 */
interface SearchInteractor<DATA, FILTER> {

    /**
     * Найти данные по строке [query]; ошибки приходят значением [Result.failure].
     */
    fun searchData(query: String): Observable<Result<DATA>>
}
