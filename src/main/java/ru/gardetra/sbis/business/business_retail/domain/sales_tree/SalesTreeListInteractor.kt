/*
 * Requests the sales list through the base retail interactor and overrides three of its hooks.
 * filterOutOfSyncResult judges whether a native result has enough content. onDataReceive moves a
 * cursor-based flat filter forward using the timestamp in the result metadata. prepareMapper sets
 * up the list mapper from the request filter's flags.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.isLinear
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Интерактор для запроса списка продаж.
 */
@PerFragment
class SalesTreeListInteractor @Inject constructor(
    repository: SalesTreeRepository,
    filter: SalesListFilter<*>,
    mapper: SalesListMapper
) : BaseRetailInteractor<ListResultOfSalesTreeInfoMapOfStringString, SalesListResult,
        SalesTreeFilter, SalesListFilter<*>>(filter, repository, mapper) {

    /**
     * Returns true only for a non-empty result list. Metadata must also be non-empty, except for a
     * linear cursor flat filter.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfSalesTreeInfoMapOfStringString?): Boolean {
        return when {
            // A null from isLinear is not equal to true, so it falls to the else branch and
            // requires metadata.
            filter.isLinear() == true && filter is SalesFlatCursorListFilter ->
                cppResult?.result?.isNotEmpty() == true
            else -> cppResult?.result?.isNotEmpty() == true && !cppResult.metadata.isNullOrEmpty()
        }
    }

    override fun onDataReceive(
        cppResult: ListResultOfSalesTreeInfoMapOfStringString?,
        filter: SalesListFilter<*>,
        syncedData: Boolean
    ) {
        // Page-type filters, non-cursor filters and null results leave the filter position
        // unchanged.
        if (!filter.isPageType && filter is SalesFlatCursorListFilter && cppResult != null) {
            // A missing or empty timestamp skips the advance. Otherwise the cursor built from that
            // timestamp is passed along with the received row count (for example, 20 for 20 rows)
            // and the synced flag.
            cppResult.metadata?.get(TIMESTAMP)?.takeIf { it.isNotEmpty() }?.let { timestamp ->
                filter.incPosition(filter.getCursorBuilder(timestamp), cppResult.result.size, syncedData)
            }
        }
    }

    /**
     * The mapper is configured from the filter of this request, not the stored one. A mapper that
     * is not a SalesListMapper is left untouched.
     */
    override fun prepareMapper(requestFilter: SalesListFilter<*>) {
        (mapper as? SalesListMapper)?.let {
            it.setAsProductSales(requestFilter.isProductSales)
            it.setVisualisationSales(requestFilter.useListVisualization)
        }
    }

    /**
     * TIMESTAMP is the metadata key that onDataReceive reads to find the cursor timestamp.
     */
    companion object {
        /** Ключ метаданных с временем последней операции. */
        @Deprecated("")
        const val TIMESTAMP = "last_operation_timestamp"
    }
}
