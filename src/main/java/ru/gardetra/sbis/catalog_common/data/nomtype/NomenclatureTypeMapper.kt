package ru.gardetra.sbis.catalog_common.data.nomtype

import ru.gardetra.sbis.catalog.generated.ListResultOfNomTypeModelNomTypeEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting

/**
 * Маппер типов номенклатуры контроллера в модели каталога и фильтра каталога в фильтр контроллера.
 */
object NomenclatureTypeMapper {

    /**
     * Конвертирует тип номенклатуры контроллера в локальную модель.
     * Controller enum values that the local enums lack become null.
     */
    fun toData(m: NomTypeModel): NomenclatureTypeModel =
        NomenclatureTypeModel(
            id = m.id!!,
            originalId = m.originalId,
            serviceUUID = m.serviceUUID,
            isFolder = m.isFolder,
            parent = m.parent,
            name = m.name,
            accaunting = m.accounting?.let { type -> AccountingType.values().firstOrNull { it.name == type.name } },
            category = m.category?.let { type -> CategoryType.values().firstOrNull { it.name == type.name } },
            isAlko = m.isAlko,
            snControl = m.snControl,
            flags = m.flags,
            subAccounting = m.subAccounting?.let { type -> SubAccounting.values().firstOrNull { it.name == type.name } },
            categoryName = m.categoryName
        )

    /**
     * Тип номенклатуры для данных элемента каталога, см. [toData].
     */
    fun toNomTypeData(m: NomTypeModel): NomenclatureTypeModel = toData(m)

    /**
     * Конвертирует список типов контроллера; порядок и признак наличия данных сохраняются.
     */
    fun toData(result: ListResultOfNomTypeModelNomTypeEventMetadataModel): ListResultWrapper<NomenclatureTypeModel> =
        ListResultWrapper(
            result.result.map { toData(it) },
            result.haveMore
        )

    /**
     * Конвертирует фильтр типов номенклатуры в фильтр контроллера.
     */
    fun toController(filter: NomenclatureTypeFilter): NomTypeFilter =
        NomTypeFilter().apply {
            base.offset = filter.offset
            base.count = filter.count
            base.byParent = filter.byParent
            base.parentUuid = filter.parentUuid
            base.byText = filter.searchText
        }

    /**
     * Ставка НДС номенклатуры в контроллере задаётся её индексом.
     */
    fun convertNomVatRate(vatRate: NomenclatureVatRate): Int = vatRate.index
}
