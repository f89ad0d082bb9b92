package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.SortMode

/**
 * Фильтр коллекции номенклатуры каталога.
 */
class NomenclatureFilter {

    var search: String?

    var withFolders: Boolean

    var calcBalance: Boolean

    var calcHasChilds: Boolean

    var warehouse: Long?

    var calcBalanceForWrh: Long?

    var calcBalanceForOrg: Long?

    var draftBeer: Boolean

    var sort: SortMode

    var nodeType: Boolean?

    var measureUnit: ArrayList<String>?

    var categories: ArrayList<CategoryType>?

    var accounting: ArrayList<AccountingType>?

    var subAccounting: ArrayList<SubAccountingType>?

    override fun equals(other: Any?): Boolean {
        return other is NomenclatureFilter && this.search == other.search && this.withFolders == other.withFolders && this.calcBalance == other.calcBalance && this.calcHasChilds == other.calcHasChilds && this.warehouse == other.warehouse && this.calcBalanceForWrh == other.calcBalanceForWrh && this.calcBalanceForOrg == other.calcBalanceForOrg && this.draftBeer == other.draftBeer && this.sort == other.sort && this.nodeType == other.nodeType && this.measureUnit == other.measureUnit && this.categories == other.categories && this.accounting == other.accounting && this.subAccounting == other.subAccounting
    }

    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + withFolders.hashCode()
        result = 31 * result + calcBalance.hashCode()
        result = 31 * result + calcHasChilds.hashCode()
        result = 31 * result + (warehouse?.hashCode() ?: 0)
        result = 31 * result + (calcBalanceForWrh?.hashCode() ?: 0)
        result = 31 * result + (calcBalanceForOrg?.hashCode() ?: 0)
        result = 31 * result + draftBeer.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (measureUnit?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (accounting?.hashCode() ?: 0)
        result = 31 * result + (subAccounting?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var result = "NomenclatureFilter{"
        result += "search=${search}"
        result += ",withFolders=${withFolders}"
        result += ",calcBalance=${calcBalance}"
        result += ",calcHasChilds=${calcHasChilds}"
        result += ",warehouse=${warehouse}"
        result += ",calcBalanceForWrh=${calcBalanceForWrh}"
        result += ",calcBalanceForOrg=${calcBalanceForOrg}"
        result += ",draftBeer=${draftBeer}"
        result += ",sort=${sort}"
        result += ",nodeType=${nodeType}"
        result += ",measureUnit=${measureUnit}"
        result += ",categories=${categories}"
        result += ",accounting=${accounting}"
        result += ",subAccounting=${subAccounting}"
        result += "}"

        return result
    }

    constructor(search: String?, withFolders: Boolean, calcBalance: Boolean, calcHasChilds: Boolean, warehouse: Long?, calcBalanceForWrh: Long?, calcBalanceForOrg: Long?, draftBeer: Boolean, sort: SortMode, nodeType: Boolean?, measureUnit: ArrayList<String>?, categories: ArrayList<CategoryType>?, accounting: ArrayList<AccountingType>?, subAccounting: ArrayList<SubAccountingType>?) {
        this.search = search
        this.withFolders = withFolders
        this.calcBalance = calcBalance
        this.calcHasChilds = calcHasChilds
        this.warehouse = warehouse
        this.calcBalanceForWrh = calcBalanceForWrh
        this.calcBalanceForOrg = calcBalanceForOrg
        this.draftBeer = draftBeer
        this.sort = sort
        this.nodeType = nodeType
        this.measureUnit = measureUnit
        this.categories = categories
        this.accounting = accounting
        this.subAccounting = subAccounting
    }

    constructor() : this(
        null,
        false,
        false,
        false,
        null,
        null,
        null,
        false,
        SortMode(),
        null,
        null,
        null,
        null,
        null
    )
}
