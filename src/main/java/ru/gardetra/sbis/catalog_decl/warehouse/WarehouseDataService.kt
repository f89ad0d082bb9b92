package ru.gardetra.sbis.catalog_decl.warehouse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис для получения данных  о складе.
 */
interface WarehouseDataService : Feature {

    /** Поток событий обновления данных */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /** Метод для запуска принудительной синхронизации */
    fun synchronize()

    /** Чтение иерархии сторов */
    fun refreshRx(filter: WarehouseFilterData): Single<ListResultWrapper<WarehouseData>>

    /**
     * Методов, определяющий, пуст ли список складов.
     */
    fun isEmptyStore(): Single<Boolean>

    /**
     * Прочитать склад по id
     */
    fun readRxById(id: Long): Maybe<WarehouseData>

    /**
     * Валидация стора по его Id и Id организации
     */
    fun validateByOrg(id: Long, orgId: Long): Single<Boolean>

    /**
     * Возможные события обновления списка складов
     */
    sealed class DataRefreshEvent {

        /**
         * Обновление списка складов
         */
        object Refresh : DataRefreshEvent()

        // Event that is neither a refresh nor an error. DataRefreshEvent is sealed, so an
        // exhaustive when must handle this case alongside Refresh and Error.
        object Unknown : DataRefreshEvent()

        /**
         * Ошибка обновления списка складов
         */
        class Error(
            val exceptionCode: Int
        ) : DataRefreshEvent()
    }
}
