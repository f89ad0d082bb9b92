package ru.gardetra.sbis.catalog_common.data.items

import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.commonstorekeeper.data.Filter

data class CatalogFilter(

    var byId: UUID? = null,

    /**
     * ID номенклатуры
     */
    var byOriginalId: Long? = null,

    /**
     * Если фильтр без фильтрации по иерархии, то [byParent] равен false
     * Если фильтр с фильтрацией по иерархии, то [byParent] равен true
     * Только при [byParent] == true параметры ([parentUuid] | [parentId]) используются в запросе
     */
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var parentId: Long? = null,

    var byBarCode: String? = null,
    var byText: String? = null,
    var byWarehouseId: Long? = null,

    /**
     * Идентификатор подразделения для получения данных об остатке из БД
     */
    var withBalanceFor: Long? = null,

    /**
     * Идентификатор организации для получения данных об остатке из среза
     */
    var withBalanceForOrg: Long? = null,

    /**
     * Берет только папки, только элементы или даже папки, и элементы
     */
    var foldersOrLeafs: Boolean? = null,

    var calcTotal: Boolean = false,
    var priceListId: Long? = null,
    var withFolders: Boolean = false,
    val calcHasChilds: Int? = null,
    var useList: Boolean = true,
    var excludedFoldersList: ArrayList<UUID>? = null,
    var excludeAlcoholAndTobacco: Boolean = false,
    var byMeasureUnitList: List<MeasureUnit>? = null,
    var byCategories: List<CategoryType>? = null,
    var byAccounting: List<AccountingType>? = null,
    var bySubAccounting: List<SubAccounting>? = null,
    var byDraftBeer: Boolean = false,
    var sort: CatalogSortType? = null,

    /**
     * Если true, то в data objects будут заполнены поля с шаблоном вида `MEASURE_UNIT1/PRICE`,
     * где MEASURE_UNIT1 - id единицы измерения номенклатуры, PRICE - цена номенклатуры в данной единице измерения
     */
    var withPrice: Boolean = false,

    override var offset: Long = 0,
    override var count: Long = 0

) : Filter {

    /**
     * This is just another view of byText, so it is null whenever no search is active.
     */
    val searchQuery: String?
        get() = byText

    /**
     * Only whether byText is null decides the state, so a non-null query of any content reports
     * SEARCH until resetSearch sets it back to null.
     */
    override val state: Filter.State
        get() =
            if (byText == null) Filter.State.DEFAULT
            else Filter.State.SEARCH

    /**
     * Hierarchy filtering is switched back on even when both parent ids are null, since byParent
     * is set to true unconditionally.
     */
    fun resetSearch(parentUuid: UUID?, parentId: Long?) {
        byText = null
        this.parentUuid = parentUuid
        this.parentId = parentId
        byParent = true
    }

    /**
     * Searching drops the parent and turns off hierarchy filtering, so the query runs over the
     * whole catalog rather than one folder; offset and count are left unchanged.
     */
    fun search(query: String) {
        byText = query
        parentUuid = null
        parentId = null
        byParent = false
    }
}
