package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter

/**
 * Refresh events carry no data. Subscribers must query again through refreshRx to get the updated
 * list.
 */
internal interface WhrBalanceDataService {
    /**
     * Рефрешит все данные из БД по фильтру [filter] и возвращает их в нужном формате.
     */
    fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>>

    /**
     * Подписывается на события пересинка данных в БД.
     */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /**
     * Класс, описывающий интересуемые события рефреша данных.
     */
    sealed class DataRefreshEvent {
        /** Событие цикла пересинронизации.*/
        object Refresh : DataRefreshEvent()

        /** Неопределенный тип события.*/
        object Unknown : DataRefreshEvent()
    }
}
