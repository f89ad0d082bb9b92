package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Источник данных списка каталога.
 */
interface CatalogListDataSource : Feature {

    /** Изменения прав пользователя на номенклатуру. */
    val nomenclaturePermissionChanges: Observable<CatalogUserPermission>

    /** События обновления данных каталога. */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /** Загрузить страницу элементов каталога по фильтру [filter]. */
    fun fetchItemList(filter: Filter): Single<ListResultWrapper<CatalogItemData>>

    /** Синхронизировать каталог. */
    fun synchronize(): Boolean

    /** Права пользователя на каталог. */
    fun checkCatalogPermission(): CatalogUserPermission

    /**
     * Фильтр списка каталога.
     *
     * @property parentId                               числовой идентификатор папки
     * @property parentUuid                             идентификатор папки
     * @property byParent                               фильтровать ли по папке
     * @property priceListId                            идентификатор прайс-листа
     * @property byText                                 строка поиска
     * @property withFolders                            показывать ли папки с найденным
     * @property warehouseId                            склад
     * @property globalFilterByWarehouse                брать склад пользователя вместо [warehouseId]
     * @property byAvailableWarehousesFilteredWarehouses отбирать только номенклатуры выбранного склада
     * @property withBalanceFor                         организация, по которой считаются остатки
     * @property needHierarchyList                      нужен ли иерархический список
     * @property excludeAlcoholAndTobacco               исключить алкоголь и табак
     * @property limit                                  размер страницы
     * @property offset                                 смещение страницы
     * @property sort                                   сортировка
     * @property foldersOrLeafs                         только папки (true) или только номенклатуры (false)
     * @property byMeasureUnitList                      фильтр по единицам измерения
     * @property byCategories                           фильтр по категориям
     * @property byAccounting                           фильтр по видам учёта
     * @property bySubAccounting                        фильтр по подвидам учёта
     * @property byDraftBeer                            только разливное пиво
     * @property calcHasChilds                          вычислять ли наличие вложенных элементов
     */
    data class Filter(
        val parentId: Long? = null,
        val parentUuid: UUID? = null,
        val byParent: Boolean = false,
        val priceListId: Long? = null,
        val byText: String? = null,
        val withFolders: Boolean = false,
        val warehouseId: Long? = null,
        val globalFilterByWarehouse: Boolean = false,
        val byAvailableWarehousesFilteredWarehouses: Boolean = false,
        val withBalanceFor: Long? = null,
        val needHierarchyList: Boolean = true,
        val excludeAlcoholAndTobacco: Boolean = false,
        val limit: Int = 0,
        val offset: Int = 0,
        val sort: CatalogSortType? = null,
        val foldersOrLeafs: Boolean? = null,
        val byMeasureUnitList: List<MeasureUnit>? = null,
        val byCategories: List<CategoryType>? = null,
        val byAccounting: List<AccountingType>? = null,
        val bySubAccounting: List<SubAccounting>? = null,
        val byDraftBeer: Boolean = false,
        val calcHasChilds: Int? = null
    ) {

        /** Идентификатор папки. */
        val parentUUID: UUID?
            get() = parentUuid

        /** Показывать ли папки с найденным. */
        val withFullFolderHierarchy: Boolean
            get() = withFolders

        /** Нужен ли иерархический список. */
        val useList: Boolean
            get() = needHierarchyList

        /** Размер страницы. */
        val count: Long
            get() = limit.toLong()

        /** Брать склад пользователя. */
        val userWarehouse: Boolean
            get() = globalFilterByWarehouse

        /** Отбирать только номенклатуры склада. */
        val filterByWarehouse: Boolean
            get() = byAvailableWarehousesFilteredWarehouses

        /** Организация, по которой считаются остатки. */
        val organizationId: Long?
            get() = withBalanceFor
    }

    /**
     * Событие обновления данных каталога.
     */
    abstract class DataRefreshEvent {

        /**
         * Обновление после синхронизации.
         *
         * @property isStopSync синхронизация завершена
         * @property taskId     идентификатор задачи
         * @property hasChanges есть ли изменения по задаче
         */
        data class Refresh(
            val isStopSync: Boolean,
            val taskId: String? = null,
            val hasChanges: Boolean = false
        ) : DataRefreshEvent()

        /**
         * Обновление иерархии.
         *
         * @property noData  нет данных об изменённых записях
         * @property folders папки, в которых изменились данные; null - все
         */
        data class RefreshHierarchy(
            val noData: Boolean,
            val folders: Set<UUID>?
        ) : DataRefreshEvent()

        /** Обновление зависимых данных. */
        object DependRefresh : DataRefreshEvent()

        /** Ошибка синхронизации [exception]. */
        data class Error(val exception: Throwable) : DataRefreshEvent()

        /** Неизвестное событие. */
        object Unknown : DataRefreshEvent()
    }
}
