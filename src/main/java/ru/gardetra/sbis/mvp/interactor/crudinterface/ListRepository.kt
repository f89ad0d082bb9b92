package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка с колбэком обновления данных [DataRefreshCallback].
 *
 * @param RESULT тип результата получения списка.
 * @param FILTER тип фильтра.
 */
interface ListRepository<RESULT, FILTER> : BaseListRepository<RESULT, FILTER, DataRefreshCallback> {

    /** Установить колбэк [callback] об обновлении данных списка. */
    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription
}
