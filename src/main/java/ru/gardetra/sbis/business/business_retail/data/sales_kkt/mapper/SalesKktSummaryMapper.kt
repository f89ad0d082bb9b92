/*
 * Builds RevenueSummaryForPeriodHeader values from string metadata pairs. Only the revenue is ever
 * filled in: the period is a default DatePeriod and quantity is 0.0, both in the empty header and
 * in apply.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * SalesKktListMapper calls getEmptySummaryMapper for null or empty metadata and apply otherwise.
 */
internal class SalesKktSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    /**
     * Получение [RevenueSummaryForPeriodHeader] без данных
     */
    fun getEmptySummaryMapper(): RevenueSummaryForPeriodHeader =
        RevenueSummaryForPeriodHeader(DatePeriod(), 0.0, 0.0, resourceProvider = resourceProvider)

    /**
     * Преобразование данных с итогами в [RevenueSummaryForPeriodHeader]
     */
    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader =
        RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = 0.0,
            revenue = data[METADATA_KEY_SALES]?.toDouble() ?: 0.0,
            resourceProvider = resourceProvider
        )

    companion object {
        // This is the metadata key whose value is parsed as revenue: {"Sales": "1500.5"} gives
        // 1500.5, and a map without the key gives 0.0.
        const val METADATA_KEY_SALES = "Sales"
    }
}
