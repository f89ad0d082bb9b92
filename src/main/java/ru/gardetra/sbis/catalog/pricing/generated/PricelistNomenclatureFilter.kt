package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Полный фильтр поиска номенклатур в справочнике с учетом прайс-листа
 */
class PricelistNomenclatureFilter {
    /**
     * [BaseFilter] - базовая часть фильтра
     */
    var base: BaseFilter
    /**
     * [Long?] - идентификатор прайс-листа
     */
    var byPricelistId: Long?
    /**
     * [String?] - поиск по bar-code
     */
    var byBarCode: String?
    /**
     * [Long?] - узел хранения для остатков
     */
    var withBalanceFor: Long?
    /**
     * [Long?] - идентификатор головной организации
     */
    var byHeadCompanyId: Long?
    /**
     * [Long?] - идентификатор склада, для вывода остатков
     */
    var byWarehouseId: Long?
    /**
     * [ArrayList] - Фильтр по установленным признакам аналитического учета остатков
     */
    var bySubAccounting: kotlin.collections.ArrayList<SubAccountingType>?
    /**
     * [ArrayList] - Фильтр по группам маркированной продукции
     */
    var byMpGroup: kotlin.collections.ArrayList<MarkedProductionGroup>?
    /**
     * [String?] - код маркировки условно-учитываемого товара
     */
    var byConditionalMarkCode: String?
    /**
     * [ArrayList] - Фильтр по UUID хранилища номенклатур
     */
    var nomenclatureUuids: kotlin.collections.ArrayList<java.util.UUID>?
    /**
     * [ArrayList] - UUID папок, которые необходимо исключить из выборки
     */
    var excludedFoldersUuids: kotlin.collections.ArrayList<java.util.UUID>?
    /**
     * [Boolean] - искать ли по коду маркировки
     */
    var searchBatchesByMarkedCode: Boolean
    /**
     * [java.util.Date] - дата, на которую устанавливается состояние остатков
     */
    var byDate: java.util.Date

    /**
     * @param base [BaseFilter] - базовая часть фильтра
     * @param byPricelistId [Long?] - идентификатор прайс-листа
     * @param byBarCode [String?] - поиск по bar-code
     * @param withBalanceFor [Long?] - узел хранения для остатков
     * @param byHeadCompanyId [Long?] - идентификатор головной организации
     * @param byWarehouseId [Long?] - идентификатор склада, для вывода остатков
     * @param bySubAccounting [ArrayList] - Фильтр по установленным признакам аналитического учета остатков
     * @param byMpGroup [ArrayList] - Фильтр по группам маркированной продукции
     * @param byConditionalMarkCode [String?] - код маркировки условно-учитываемого товара
     * @param nomenclatureUuids [ArrayList] - Фильтр по UUID хранилища номенклатур
     * @param excludedFoldersUuids [ArrayList] - UUID папок, которые необходимо исключить из выборки
     * @param searchBatchesByMarkedCode [Boolean] - искать ли по коду маркировки
     * @param byDate [java.util.Date] - дата, на которую устанавливается состояние остатков
     */
    constructor(
        base: BaseFilter,
        byPricelistId: Long?,
        byBarCode: String?,
        withBalanceFor: Long?,
        byHeadCompanyId: Long?,
        byWarehouseId: Long?,
        bySubAccounting: kotlin.collections.ArrayList<SubAccountingType>?,
        byMpGroup: kotlin.collections.ArrayList<MarkedProductionGroup>?,
        byConditionalMarkCode: String?,
        nomenclatureUuids: kotlin.collections.ArrayList<java.util.UUID>?,
        excludedFoldersUuids: kotlin.collections.ArrayList<java.util.UUID>?,
        searchBatchesByMarkedCode: Boolean,
        byDate: java.util.Date
    ) {
        this.base = base
        this.byPricelistId = byPricelistId
        this.byBarCode = byBarCode
        this.withBalanceFor = withBalanceFor
        this.byHeadCompanyId = byHeadCompanyId
        this.byWarehouseId = byWarehouseId
        // The lists are stored by reference, not copied. If the caller later changes them, this
        // filter's equals and hashCode results change too.
        this.bySubAccounting = bySubAccounting
        this.byMpGroup = byMpGroup
        this.byConditionalMarkCode = byConditionalMarkCode
        this.nomenclatureUuids = nomenclatureUuids
        this.excludedFoldersUuids = excludedFoldersUuids
        this.searchBatchesByMarkedCode = searchBatchesByMarkedCode
        this.byDate = byDate
    }

    /**
     * Полный фильтр поиска номенклатур в справочнике с учетом прайс-листа
     */
    constructor() {
        // A fresh BaseFilter is created for each instance, so default filters never share a base
        // object.
        this.base = BaseFilter()
        this.byPricelistId = null
        this.byBarCode = null
        this.withBalanceFor = null
        this.byHeadCompanyId = null
        this.byWarehouseId = null
        this.bySubAccounting = null
        this.byMpGroup = null
        this.byConditionalMarkCode = null
        this.nomenclatureUuids = null
        this.excludedFoldersUuids = null
        // Unlike the nullable fields, this flag defaults to true, so a filter built with no
        // arguments has mark-code search switched on.
        this.searchBatchesByMarkedCode = true
        // The no-argument constructor stamps the current moment here, and byDate takes part in
        // equals. Two default filters made a millisecond apart are therefore not equal.
        this.byDate = java.util.Date()
    }

    /**
     * Every field is mutable, so changing one while the filter is a key in a hash map or set makes
     * it unreachable there. A null list and an empty list count as different. Lists must hold the
     * same elements in the same order to be equal.
     */
    override fun equals(other: Any?) : Boolean {
        return other is PricelistNomenclatureFilter && this.base == other.base && this.byPricelistId == other.byPricelistId && this
                .byBarCode == other.byBarCode && this.withBalanceFor == other.withBalanceFor && this
                .byHeadCompanyId == other.byHeadCompanyId && this.byWarehouseId == other.byWarehouseId && this
                .bySubAccounting == other.bySubAccounting && this.byMpGroup == other.byMpGroup && this
                .byConditionalMarkCode == other.byConditionalMarkCode && this
                .nomenclatureUuids == other.nomenclatureUuids && this
                .excludedFoldersUuids == other.excludedFoldersUuids && this
                .searchBatchesByMarkedCode == other.searchBatchesByMarkedCode && this.byDate == other.byDate
    }

    override fun hashCode() : Int {
        // Each field multiplies the running value by 31 and then adds its own hash. For two fields
        // with hashes 1 and 2 this gives (17*31+1)*31+2 = 16370. Int overflow wraps silently.
        // Fields must stay in step with equals, because objects that are equal need matching
        // hashes.
        var _result = 17
        _result = _result * 31 + this.base.hashCode()
        // A null field contributes 0 through Kotlin's hashCode for nullable receivers.
        _result = _result * 31 + (this.byPricelistId.hashCode()?: 0)
        _result = _result * 31 + (this.byBarCode.hashCode()?: 0)
        _result = _result * 31 + (this.withBalanceFor.hashCode()?: 0)
        _result = _result * 31 + (this.byHeadCompanyId.hashCode()?: 0)
        _result = _result * 31 + (this.byWarehouseId.hashCode()?: 0)
        _result = _result * 31 + (this.bySubAccounting.hashCode()?: 0)
        _result = _result * 31 + (this.byMpGroup.hashCode()?: 0)
        _result = _result * 31 + (this.byConditionalMarkCode.hashCode()?: 0)
        _result = _result * 31 + (this.nomenclatureUuids.hashCode()?: 0)
        _result = _result * 31 + (this.excludedFoldersUuids.hashCode()?: 0)
        _result = _result * 31 + (this.searchBatchesByMarkedCode.hashCode()?: 0)
        _result = _result * 31 + (this.byDate.hashCode()?: 0)
        return _result
    }

    override fun toString() : String {
        // Null fields print as "null". Lists print in their own bracketed form, and byDate prints
        // in the default time zone.
        var _retVal: String = "PricelistNomenclatureFilter{"
        _retVal += "base="
        _retVal += this.base
        _retVal += ",byPricelistId="
        _retVal += this.byPricelistId
        _retVal += ",byBarCode="
        _retVal += this.byBarCode
        _retVal += ",withBalanceFor="
        _retVal += this.withBalanceFor
        _retVal += ",byHeadCompanyId="
        _retVal += this.byHeadCompanyId
        _retVal += ",byWarehouseId="
        _retVal += this.byWarehouseId
        _retVal += ",bySubAccounting="
        _retVal += this.bySubAccounting
        _retVal += ",byMpGroup="
        _retVal += this.byMpGroup
        _retVal += ",byConditionalMarkCode="
        _retVal += this.byConditionalMarkCode
        _retVal += ",nomenclatureUuids="
        _retVal += this.nomenclatureUuids
        _retVal += ",excludedFoldersUuids="
        _retVal += this.excludedFoldersUuids
        _retVal += ",searchBatchesByMarkedCode="
        _retVal += this.searchBatchesByMarkedCode
        _retVal += ",byDate="
        _retVal += this.byDate
        _retVal += "}"
        return _retVal
    }
}
