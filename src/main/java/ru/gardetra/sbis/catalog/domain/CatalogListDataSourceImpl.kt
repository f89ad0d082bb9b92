/*
 * Serves catalog item lists by turning the list filter into a CatalogFilter and resolving three
 * values asynchronously: the warehouse id, the excluded folders and the default warehouse. These
 * are zipped into one request, then the filter is completed on the io scheduler. The data is
 * fetched either from the price list source or from the catalog service. Alcohol and tobacco items
 * can be dropped afterwards. The other members pass straight through to catalogDataService.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * Реализация [CatalogListDataSource], работающая по данным из [CatalogDataService].
 */
class CatalogListDataSourceImpl(
    private val catalogDataService: CatalogDataService,
    private val priceListNomenclatureDataSource: PriceListNomenclatureDataSource?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val excludedUuidsProvider: ExcludedUuidsProvider?
) : CatalogListDataSource {

    /**
     * The getter calls the service on every access.
     */
    override val nomenclaturePermissionChanges: Observable<CatalogUserPermission>
        get() = catalogDataService.getNomenclaturePermissionChanges()

    override fun subscribeDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent> {
        return catalogDataService.getDataRefreshEvents()
    }

    /**
     * The warehouse and exclusion fields of the filter are not known until the zipped sources
     * emit. They are set inside flatMap before the fetch starts.
     */
    override fun fetchItemList(filter: CatalogListDataSource.Filter): Single<ListResultWrapper<CatalogItemData>> {
        // Built once per call. It is then mutated in flatMap, so the warehouse fields are only
        // valid after the sources have emitted.
        val model = filter.toCatalogFilter()

        val warehouseSource = when {
            // The current warehouse id is used when present; if none is emitted the sentinel -1 is
            // used instead. An explicit filter id is used otherwise, and a missing one also
            // becomes -1.
            filter.userWarehouse -> currentWarehouseProvider.currentWarehouseIdRx.defaultIfEmpty(USER_WAREHOUSE_DATA).toSingle()
            else -> Single.just(filter.warehouseId ?: NO_ONE_CHOSEN)
        }
        // Without a provider the exclusion list is empty, which later becomes null.
        val excludedFoldersSource = excludedUuidsProvider?.folders ?: Single.just(arrayListOf())
        // Запрос данных выполняется в фоновом потоке.
        return warehouseSource
            .zipWith(excludedFoldersSource, FetchRequestFactory)
            .zipWith(currentWarehouseProvider.defaultWarehouseIdRx.defaultIfEmpty(USER_WAREHOUSE_DATA).toSingle(), DefaultWarehouseSetter)
            .observeOn(Schedulers.io())
            .flatMap { request ->
                val warehouseId = request.warehouseId.takeIf { it != USER_WAREHOUSE_DATA }
                // An empty list becomes null, so the filter gets no exclusion list rather than an
                // empty one.
                val excludedIds: ArrayList<UUID?>? = request.folders.takeIf { it.isNotEmpty() }
                // The sentinel -1 becomes null, meaning no default warehouse is passed to the
                // service.
                val defaultWarehouse = request.defaultWarehouseId.takeIf { it != USER_WAREHOUSE_DATA }

                // Подставляем ид склада в фильтр
                if (filter.filterByWarehouse) {
                    // Warehouse filtering applies only on request. The balance warehouse below is
                    // always set, possibly to null.
                    model.byWarehouseId = warehouseId
                }
                model.withBalanceFor = warehouseId
                model.withBalanceForOrg = filter.organizationId
                // Null UUIDs are dropped. For example, [a, null] becomes [a].
                model.excludedFoldersList = excludedIds?.filterNotNullTo(ArrayList())

                // The price list source is used only when both a price list id and the source
                // exist; defaultWarehouse is used only by the service branch.
                if (filter.priceListId != null && priceListNomenclatureDataSource != null) {
                    priceListNomenclatureDataSource.refreshRx(model)
                } else {
                    catalogDataService.fetchItemList(model, defaultWarehouse)
                }
            }
            .map { response ->
                if (filter.excludeAlcoholAndTobacco) {
                    // copy keeps every other response field and replaces only the result list.
                    return@map response.copy(result = response.result.filterNot(AlcoholTobaccoPredicate))
                }
                return@map response
            }
    }

    /**
     * Called directly on the caller's thread, with no scheduler applied.
     */
    override fun synchronize(): Boolean {
        return catalogDataService.synchronize()
    }

    /**
     * Also runs synchronously on the caller's thread.
     */
    override fun checkCatalogPermission(): CatalogUserPermission {
        return catalogDataService.checkCatalogPermission()
    }

    /**
     * Фабричная функция для [Filter]. Формирует [CatalogFilter] по фильтру списка.
     */
    private fun CatalogListDataSource.Filter.toCatalogFilter(): CatalogFilter {
        // Copies the list filter field by field and widens offset to Long. The warehouse,
        // organization and exclusion fields are left for fetchItemList to fill.
        return CatalogFilter(byParent = this.byParent, parentUuid = this.parentUUID, parentId = this.parentId,
            byText = this.byText, foldersOrLeafs = this.foldersOrLeafs, priceListId = this.priceListId,
            withFolders = this.withFullFolderHierarchy, calcHasChilds = this.calcHasChilds, useList = this.useList,
            excludeAlcoholAndTobacco = this.excludeAlcoholAndTobacco, byMeasureUnitList = this.byMeasureUnitList,
            byCategories = this.byCategories, byAccounting = this.byAccounting, bySubAccounting = this.bySubAccounting,
            byDraftBeer = this.byDraftBeer, sort = this.sort, offset = this.offset.toLong(), count = this.count)
    }

    /**
     * Holds the combined values of the zipped sources.
     */
    private data class FetchItemRequest(val warehouseId: Long, val folders: ArrayList<UUID?>, val defaultWarehouseId: Long)

    /**
     * First zip step. defaultWarehouseId starts as the sentinel and is replaced by
     * DefaultWarehouseSetter.
     */
    private object FetchRequestFactory : (Long, ArrayList<UUID?>) -> FetchItemRequest {
        override fun invoke(warehouseId: Long, folders: ArrayList<UUID?>): FetchItemRequest {
            return FetchItemRequest(warehouseId, folders, USER_WAREHOUSE_DATA)
        }
    }

    /**
     * Second zip step; it only replaces the default warehouse id.
     */
    private object DefaultWarehouseSetter : (FetchItemRequest, Long) -> FetchItemRequest {
        override fun invoke(request: FetchItemRequest, defaultWarehouseId: Long): FetchItemRequest {
            return request.copy(defaultWarehouseId = defaultWarehouseId)
        }
    }

    /**
     * Определяет является ли [номенклатурная позиция][anyCatalogItemData] алкоголем или табаком (1)
     * или другой номенклатурой (0).
     *
     * @param anyCatalogItemData номенклатурная позиция.
     * @return true, если у номенклатурной позиции установлен тип алкоголя или табака.
     */
    private sealed class AlcoholTobaccoPredicate : (CatalogItemData) -> Boolean {
        /**
         * If nomType is null, only markedProductionGroup decides. For example, an item with no
         * nomType and group TOBACCO_ALT returns true.
         */
        override fun invoke(anyCatalogItemData: CatalogItemData): Boolean {
            val type1 = anyCatalogItemData.nomType?.subAccounting
            val type2 = anyCatalogItemData.markedProductionGroup

            return type1 == SubAccounting.ALCOHOLIC || type1 == SubAccounting.TOBACCO
                    || type2 == MarkedProductionGroup.TABACCO || type2 == MarkedProductionGroup.TOBACCO_ALT
        }

        /**
         * The companion instance lets the class name itself be passed as a function to filterNot.
         */
        companion object : AlcoholTobaccoPredicate()
    }

    private companion object {

        /**
         * A sentinel meaning "no warehouse". Every use compares against it and turns it into null.
         */
        const val USER_WAREHOUSE_DATA = -1L
        const val NO_ONE_CHOSEN       = USER_WAREHOUSE_DATA
    }

}
