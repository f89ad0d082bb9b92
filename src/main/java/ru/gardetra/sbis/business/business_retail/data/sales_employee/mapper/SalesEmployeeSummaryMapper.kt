/*
 * Builds the revenue summary header from the string metadata map of a sales-employee list by
 * parsing three numeric keys and attaching the ResourceProvider.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Mapper for entity metadata [ListResultOfSalesEmployeeInfoMapOfStringString.getMetadata] to [RevenueSummaryForPeriodHeader].
 */
class SalesEmployeeSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
) : BaseModelMapper<Map<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: Map<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = data[SALES_EMPLOYEE_KEY_QUANTITY]?.toDouble() ?: 0.0,
            revenue = data[SALES_EMPLOYEE_KEY_TOTAL_PRICE]?.toDouble() ?: 0.0,
            rowCount = data[SALES_EMPLOYEE_KEY_ROW_COUNT]?.toInt() ?: 0,
            resourceProvider = resourceProvider,
        )
    }

    /**
     * Keys must match the metadata map's keys exactly, since map lookups are case-sensitive.
     */
    private companion object {
        /** Summary metadata key for total quantity. */
        const val SALES_EMPLOYEE_KEY_QUANTITY: String = "Quantity"

        /** Summary metadata key for total price. */
        const val SALES_EMPLOYEE_KEY_TOTAL_PRICE: String = "TotalPrice"

        /** Summary metadata key for rows count. */
        const val SALES_EMPLOYEE_KEY_ROW_COUNT: String = "RowCount"
    }

}
