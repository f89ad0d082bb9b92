package ru.gardetra.sbis.pricing.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.SortMode

/**
 * Фильтр номенклатуры прайс-листа
 */
public class PricelistNomenclatureFilter (

    /** Получение разделов и списка номенклатур по строке поиска **/
    public var searchQuery: String?,
    /** Является ли текущий уровень разделом **/
    public var isSection: Boolean?,
    /** Получение списка детей по идентификатору папки **/
    public var byParentId: Boolean?,
    /**
     * Идентификатор текущей папки **/
    public var parentSectionId: Long?,
    public var parentSectionUuid: UUID?,
    /** Идентификатор прайс-листа по которому искать номенклатуры */
    public var pricelistId: Long?,
    /** Штрихкод */
    public var barcode: String?,
    /** Идентификатор головной организации */
    public var headCompanyId: Long?,
    public var warehouseId: Long?,
    public var byWarehouseId: Long?,
    /**
     * Фильтрация по переданному идентификатору (при поиске по идентификатору)
     */
    public var searchId: String?,
    /** Только номенклатуры с назначенной базовой ценой */
    public var withBasePricesOnly: Boolean?,
    /** Фильтрация по списку учетов */
    public var subAccounting: ArrayList<SubAccountingType>?,
    /** Фильтр по группам маркированной продукции */
    public var mpGroup: ArrayList<MarkedProductionGroup>?,
    /** Код маркировки */
    public var conditionalMarkCode: String?,
    /** Навигация */
    public var nav: Navigation?,
    /** Признак, что поиск по всему каталогу не нужен */
    public var avoidCatalog: Boolean,
    /** Признак поиска партий по коду маркировки */
    public var searchBatchesByMarkedCode: Boolean,
    public var nomenclatureUuids: ArrayList<UUID>?,
    public var excludedFoldersUuids: ArrayList<UUID>,
    public var calcTotal: Boolean,
    public var onDate: Date,
    public var sort: SortMode,
    public var withFolders: Boolean
    ) {

    /**
     * The defaults leave every nullable filter null and set searchBatchesByMarkedCode to true.
     * avoidCatalog, calcTotal and withFolders are false, excludedFoldersUuids is a new empty list,
     * and sort is a default SortMode. onDate is the moment of construction, so two filters made at
     * different times differ in date.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, false, true, null, ArrayList<UUID>(), false, Date(), SortMode(), false)

    /**
     * This lists all 24 fields in constructor order. A field added to the constructor must also be
     * added here, or it will be missing from the output.
     */
    override fun toString(): String {
        // Nullable fields print as "null" and are not left out.
        return "PricelistNomenclatureFilter{searchQuery=$searchQuery" +
            ",isSection=$isSection" +
            ",byParentId=$byParentId" +
            ",parentSectionId=$parentSectionId" +
            ",parentSectionUuid=$parentSectionUuid" +
            ",pricelistId=$pricelistId" +
            ",barcode=$barcode" +
            ",headCompanyId=$headCompanyId" +
            ",warehouseId=$warehouseId" +
            ",byWarehouseId=$byWarehouseId" +
            ",searchId=$searchId" +
            ",withBasePricesOnly=$withBasePricesOnly" +
            ",subAccounting=$subAccounting" +
            ",mpGroup=$mpGroup" +
            ",conditionalMarkCode=$conditionalMarkCode" +
            ",nav=$nav" +
            ",avoidCatalog=$avoidCatalog" +
            ",searchBatchesByMarkedCode=$searchBatchesByMarkedCode" +
            ",nomenclatureUuids=$nomenclatureUuids" +
            ",excludedFoldersUuids=$excludedFoldersUuids" +
            ",calcTotal=$calcTotal" +
            ",onDate=$onDate" +
            ",sort=$sort" +
            ",withFolders=$withFolders" +
            "}"
    }
}
