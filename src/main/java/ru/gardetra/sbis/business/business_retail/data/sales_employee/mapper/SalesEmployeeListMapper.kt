/*
 * Converts a page of sales-employee records and its metadata map into a SalesEmployeeListResult.
 * Usable records go one by one through SalesEmployeeMapper, the metadata goes through
 * SalesEmployeeSummaryMapper to become the header, and a more-pages flag is worked out from the
 * raw page.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo

/**
 * Mapper for entities list [ListResultOfSalesEmployeeInfoMapOfStringString] to [SalesEmployeeListResult].
 *
 * @property employeeMapper           Mapper for [SalesEmployeeInfo] to [Seller].
 * @property summaryMapper            Mapper for [Map] to [RevenueSummaryForPeriodHeader].
 *
 */
class SalesEmployeeListMapper @Inject constructor(
    context: Context,
    private val employeeMapper: SalesEmployeeMapper,
    private val summaryMapper: SalesEmployeeSummaryMapper
) : BaseModelMapper<ListResultOfSalesEmployeeInfoMapOfStringString, SalesEmployeeListResult>(context) {

    override fun apply(rawList: ListResultOfSalesEmployeeInfoMapOfStringString): SalesEmployeeListResult {
        // Records missing employeeId or name2 are skipped, so the per-record mapper only ever
        // receives records with both set.
        val list = rawList.result.filter { employee ->
            employee.employeeId != null && employee.name2 != null
        }.map { employee ->
            employeeMapper.apply(employee)
        }
        // Missing metadata becomes an empty map, which the summary mapper turns into a header of
        // zeros.
        val header = summaryMapper.apply(rawList.metadata ?: mapOf())
        // Counts the unfiltered result, so a page whose records were all skipped still sets the
        // flag; e.g. haveMore false with three raw records gives true.
        val hasMore = (rawList.haveMore || rawList.result.isNotEmpty())
        return SalesEmployeeListResult(list, header, hasMore)
    }

}
