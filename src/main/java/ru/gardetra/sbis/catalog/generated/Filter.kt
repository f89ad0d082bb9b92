package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр списка номенклатуры.
 */
class Filter {
    /** Общие параметры фильтра. */
    var base: BaseFilter = BaseFilter()

    /** Поиск по штрихкоду. */
    var byBarCode: String? = null

    /** Только номенклатура склада. */
    var byWarehouseId: Long? = null

    /** Остатки по складу. */
    var withBalanceFor: Long? = null

    /** Остатки по организации. */
    var withBalanceForOrg: Long? = null

    /** Коды единиц измерения. */
    var byMeasureUnitList: ArrayList<String>? = null

    var byCategories: ArrayList<CategoryType>? = null

    var byAccounting: ArrayList<AccountingType>? = null

    var bySubAccounting: ArrayList<SubAccountingType>? = null

    /** Только разливное пиво. */
    var byDraftBeer: Boolean = false

    var withBalance: Boolean = false

    var withNomType: Boolean = false

    var withPrice: Boolean = false

    var withCodes: Boolean = false

    var withAlcoInfo: Boolean = false

    var withImages: Boolean = false

    var withAttributes: Boolean = false

    var withMarkedInfo: Boolean = false

    var withDisplayUnit: Boolean = false
}
