/*
 * Turns one raw page of sales records into a SalesKktListResult. Each record goes through
 * SalesKktMapper and the page metadata goes through SalesKktSummaryMapper. A more-pages flag is
 * worked out from the raw paging flag and the page size.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString

internal class SalesKktListMapper @Inject constructor(
    context: Context,
    private val salesKktMapper: SalesKktMapper,
    private val summaryMapper: SalesKktSummaryMapper
) : BaseModelMapper<ListResultOfSalesKktInfoMapOfStringString, SalesKktListResult>(context) {

    /**
     * Преобразование метаданных в строку с итогами по точкам в [SalesKktListResult]
     */
    private fun HashMap<String, String>?.mapSummary(): RevenueSummaryForPeriodHeader =
        if (this.isNullOrEmpty()) summaryMapper.getEmptySummaryMapper()
        else summaryMapper.apply(this)

    override fun apply(rawList: ListResultOfSalesKktInfoMapOfStringString): SalesKktListResult {
        // Records keep their original order, and an empty result gives an empty list.
        val salesKktList = rawList.result.map(salesKktMapper::apply)
        // Paging goes on only while pages are non-empty: haveMore true with zero records gives
        // false, so an empty page stops further loading.
        val hasMore = rawList.haveMore && rawList.result.isNotEmpty()
        // Null or empty metadata gives a zero header through getEmptySummaryMapper; otherwise the
        // revenue is read from the map.
        val summaryHeader = rawList.metadata.mapSummary()

        return SalesKktListResult(salesKktList, summaryHeader, hasMore)
    }
}
