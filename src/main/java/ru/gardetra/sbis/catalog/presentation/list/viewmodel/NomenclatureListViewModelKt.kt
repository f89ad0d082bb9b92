/*
 * Builds the baseline NomenclatureFilter from CatalogListDataParams, and the list view model then
 * overrides its search, warehouse, organization and sort fields. Balance calculation is always on.
 * Each nullable list param stays null when absent, and otherwise its entries are mapped to
 * controller codes and collected into an ArrayList.
 */
@file:JvmName("NomenclatureListViewModelKt")

package ru.gardetra.sbis.catalog.presentation.list.viewmodel

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog_common.data.items.matchAccountingType
import ru.gardetra.sbis.catalog_common.data.items.matchCategoryType
import ru.gardetra.sbis.catalog_common.data.items.matchSubAccounting
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.model.generated.SortMode

fun createDefaultFilter(dataParams: CatalogListDataParams) = NomenclatureFilter().apply {
    calcBalance = true
    // Only an explicit true turns this on, so both null and false give false.
    calcHasChilds = dataParams.foldersOrLeafs == true
    warehouse = dataParams.byWarehouse?.warehouseId
    calcBalanceForWrh = dataParams.byWarehouse?.warehouseId
    calcBalanceForOrg = dataParams.byOrganization?.organizationId
    draftBeer = dataParams.byDraftBeer
    sort = dataParams.sort?.toController() ?: SortMode()
    nodeType = dataParams.foldersOrLeafs
    // Only each measure unit's code is sent.
    measureUnit = dataParams
        .byMeasureUnitList
        ?.map { it.code }
        ?.asArrayList()
    categories = dataParams
        .byCategory
        ?.map(CategoryType::matchCategoryType)
        ?.asArrayList()
    accounting = dataParams
        .byAccounting
        ?.map(AccountingType::matchAccountingType)
        ?.asArrayList()
    subAccounting = dataParams
        .bySubAccounting
        ?.map(SubAccounting::matchSubAccounting)
        ?.asArrayList()
}
