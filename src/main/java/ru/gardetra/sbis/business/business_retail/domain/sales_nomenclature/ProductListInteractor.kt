/*
 * Sets up the product list interactor over the nomenclature repository and mapper on the shared
 * list base class. Its usability check changes with the asSearchFilter flag of the inherited
 * filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

class ProductListInteractor @Inject constructor(
        productListFilter: ProductListFilter,
        repo: SalesNomenclatureRepository,
        mapper: SalesNomenclatureListMapper
) : BaseRequestListInteractor<ListResultOfSalesNomenclatureInfoMapOfStringString, ProductListResult, SalesNomenclatureFilter, ProductListFilter>(productListFilter, repo, mapper) {

    override fun matchUsableCondition(response: ListResultOfSalesNomenclatureInfoMapOfStringString?): Boolean =
            if (filter.asSearchFilter) {
                // In search mode only result rows count, so metadata without rows gives false;
                // isNullOrEmpty also treats a null response or null result as empty.
                !response?.result.isNullOrEmpty()
            } else {
                // Outside search mode, either a non-empty result or non-empty metadata is enough,
                // the same rule as the KKT check.
                response?.result?.isNotEmpty() ?: false || response?.metadata?.isNotEmpty() ?: false
            }
}
