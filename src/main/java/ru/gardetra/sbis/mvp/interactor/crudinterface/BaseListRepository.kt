package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка.
 *
 * @param RESULT тип результата получения списка.
 * @param FILTER тип фильтра.
 * @param CALLBACK тип колбэка об обновлении данных списка.
 */
interface BaseListRepository<RESULT, FILTER, CALLBACK> {

    /** Получить список по фильтру [filter]. */
    fun list(filter: FILTER): RESULT

    /** Обновить список по фильтру [filter]. */
    fun refresh(filter: FILTER): RESULT

    /** Подписаться на обновление данных списка с колбэком [callback]. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Subscription
}
