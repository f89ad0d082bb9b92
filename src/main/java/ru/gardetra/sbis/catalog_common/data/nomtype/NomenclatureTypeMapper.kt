package ru.gardetra.sbis.catalog_common.data.nomtype

import ru.gardetra.sbis.catalog.generated.ListResultOfNomTypeModelNomTypeEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeViewModelSearchFields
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
     * Конвертирует тип номенклатуры из модели списка в локальную модель.
     * Из подсветки поиска берётся подсветка наименования; папка - элемент с [TypeViewModel.nodeType] true.
     * Полей, которых нет в модели списка, у результата нет (null).
     */
    fun toData(m: TypeViewModel): NomenclatureTypeModel =
        NomenclatureTypeModel(
            id = m.id,
            originalId = null,
            serviceUUID = null,
            isFolder = m.nodeType == true,
            parent = m.parent?.field0,
            name = m.name,
            accaunting = null,
            category = null,
            isAlko = null,
            snControl = null,
            flags = null,
            subAccounting = null,
            categoryName = null,
            searchRange = m.searchHighlights[TypeViewModelSearchFields.NAME]?.map { range ->
                Pair(range.field0, range.field1)
            } ?: emptyList()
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
