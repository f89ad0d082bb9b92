package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда получения списка по фильтру.
 *
 * @param RESULT тип результата получения списка.
 * @param FILTER тип фильтра.
 * @param CALLBACK тип колбэка об обновлении данных списка.
 */
interface BaseListObservableCommand<RESULT, FILTER, CALLBACK> {

    /** Получить список по фильтру [filter]. */
    fun list(filter: FILTER): Observable<RESULT>

    /** Обновить список по фильтру [filter]. */
    fun refresh(filter: FILTER): Observable<RESULT>

    /**
     * Подписаться на обновление данных списка с колбэком [callback].
     * Реализация переопределяет этот метод или [setDataRefreshCallback].
     */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Observable<Subscription> = setDataRefreshCallback(callback)

    /** Установить колбэк [callback] об обновлении данных списка: то же, что [subscribeDataRefreshedEvent]. */
    fun setDataRefreshCallback(callback: CALLBACK): Observable<Subscription> = subscribeDataRefreshedEvent(callback)
}
