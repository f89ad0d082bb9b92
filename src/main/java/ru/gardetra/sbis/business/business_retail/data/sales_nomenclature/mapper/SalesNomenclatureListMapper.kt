/*
 * Turns a raw nomenclature list result into a ProductListResult. Each row goes through
 * SalesNomenclatureMapper, and the metadata map goes through SalesNomenclatureSummaryMapper to
 * build the summary header.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString

/** @SelfDocumented */
class SalesNomenclatureListMapper @Inject constructor(
    context: Context,
    private val productMapper: SalesNomenclatureMapper,
    private val summaryMapper: SalesNomenclatureSummaryMapper
) : BaseModelMapper<ListResultOfSalesNomenclatureInfoMapOfStringString, ProductListResult>(context) {

    /**
     * Rows whose uuid is null or nil are dropped. isNextPage looks at the unfiltered result, so
     * haveMore=true with zero rows gives false, while a page whose rows were all filtered out can
     * still report true.
     */
    public override fun apply(rawList: ListResultOfSalesNomenclatureInfoMapOfStringString): ProductListResult = with(rawList) {
        ProductListResult(
            list = result.filter { it.uuid?.isNotNil() == true }
                .map { productMapper.apply(it) },
            extra = summaryMapper.apply(metadata ?: emptyMap()),
            isNextPage = haveMore && !result.isEmpty()
        )
    }
}
