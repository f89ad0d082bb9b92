package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Запрос данных экрана по фильтру.
 *
 * @param DATA   данные для отображения
 * @param FILTER фильтр запроса
 */
interface RequestInteractor<DATA, FILTER> {

    /** Фильтр запроса. */
    val filter: FILTER

    /**
     * Запросить данные. Сначала приходят данные из кэша, затем - после синхронизации с облаком;
     * ошибки приходят значением [Result.failure].
     */
    fun requestData(cause: UpdateCause): Observable<Result<DATA>>
}
