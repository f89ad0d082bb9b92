/*
 * Converts one facade list page into the domain SalesOutcomesListResult. Each row goes through
 * SalesOutcomesMapper, and the metadata map goes through SalesOutcomesSummaryMapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import javax.inject.Inject

/**
 * Преобразование результата списка [ListResultOfSalesOutcomesInfoMapOfStringString] в [SalesOutcomesListResult]
 *
 * @property mapper - Маппер списка отчета
 *
 * @property summaryMapper - Маппер метаданных отчета
 */
class SalesOutcomesListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesOutcomesMapper,
    private val summaryMapper: SalesOutcomesSummaryMapper
) : BaseModelMapper<ListResultOfSalesOutcomesInfoMapOfStringString, SalesOutcomesListResult>(context) {

    /**
     * Null or empty metadata gives a null summary. More pages are reported only when the facade
     * says so and this page has rows, so haveMore = true with an empty result yields false.
     */
    override fun apply(model: ListResultOfSalesOutcomesInfoMapOfStringString) =
        SalesOutcomesListResult(
            model.result.map(mapper::apply),
            model.metadata?.takeIf { it.isNotEmpty() }?.let(summaryMapper::apply),
            model.haveMore && model.result.isNotEmpty()
        )
}
