package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс команды запроса к локальному кэшу или сети для получения данных.
 *
 * @param <DATA>   модель данных, которые возвращает операция.
 * @param <FILTER> фильтр для чтения.
 */
interface CrudCommand<DATA, in FILTER> {

    /**
     * Запрос данных.
     */
    fun read(filter: FILTER,
             onRefreshCallback: Boolean = false,
             callbackHash: String = ""):
            Observable<DATA>

    /**
     * Запрос данных, при этом всегда будут запрошены данные из сети.
     */
    fun refresh(filter: FILTER): Observable<DATA>

    /**
     * Подписать команду на уведомление об изменении данных в сети и инвалидации кэша.
     */
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit):
            Observable<Subscription>

}
