/*
 * Wires the product list filter, repository and mapper into the base retail interactor, which
 * produces ProductListResult pages. The only behaviour added here is the rule deciding whether a
 * result that arrives out of sync is kept, and that rule depends on the redesign state and on
 * whether the filter is in search mode.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

/** Интерактор списка продаж номенклатур/групп. */
@PerFragment
class ProductSalesListInteractor @Inject constructor(
    filter: ProductListFilter,
    repository: SalesNomenclatureRepository,
    mapper: SalesNomenclatureListMapper
) : BaseRetailInteractor<ListResultOfSalesNomenclatureInfoMapOfStringString, ProductListResult, SalesNomenclatureFilter, ProductListFilter>(
    filter,
    repository,
    mapper,
) {
    /**
     * In redesign the base rule applies. Otherwise a search result returns true only when its list
     * is non-empty, and a plain listing returns true when the list or the metadata is non-empty; a
     * null result returns false. For example, an empty list with non-empty metadata gives true
     * without search but false in search.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfSalesNomenclatureInfoMapOfStringString?): Boolean {
        return if (RedesignState.isInRedesign) {
            super.filterOutOfSyncResult(cppResult)
        } else {
            if (filter.asSearchFilter) {
                !cppResult?.result.isNullOrEmpty()
            } else {
                cppResult?.let { !(it.result.isEmpty() && it.metadata.isNullOrEmpty()) } ?: false
            }
        }
    }
}
