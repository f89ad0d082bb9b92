package ru.gardetra.sbis.list.base.domain.boundary

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Источник страниц списка: загружает страницу по фильтру и обновляет ею состояние экрана.
 *
 * @param ENTITY тип состояния экрана.
 * @param FILTER тип фильтра.
 */
interface Repository<ENTITY, FILTER> {

    /** Загрузить страницу по [provider] и обновить ею [entity]; выдаёт обновлённое состояние. */
    fun update(entity: ENTITY, provider: FilterAndPageProvider<FILTER>): Observable<ENTITY>

    /** Подписаться на события обновления данных, после которых список нужно перезагрузить. */
    fun refreshEvents(): Observable<Map<String, String>> = Observable.never()
}
