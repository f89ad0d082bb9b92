package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import kotlin.math.abs

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class SalesNomenclatureSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<Map<String, String>, RevenueSummaryForPeriodHeader>(context) {

    /**
     * For example, {"Quantity":"12.6","Sales":"500"} gives quantity 13.0, revenue 500.0, rowCount
     * 0 and averageSales 0.0.
     */
    public override fun apply(data: Map<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = roundQuantity(data[SALES_NOMENCLATURE_SUMMARY_QUANTITY]?.toDouble()),
            revenue = data[SALES_NOMENCLATURE_SUMMARY_SALES]?.toDouble() ?: 0.0,
            rowCount = data[SALES_NOMENCLATURE_SUMMARY_ROW_COUNT]?.toInt() ?: 0,
            averageSales = data[SALES_NOMENCLATURE_SUMMARY_AVG_SALE]?.toDouble() ?: 0.0,
            resourceProvider = resourceProvider
        )
    }

    /**
     * Округляет количество только в случае, если количество по модулю больше 1.
     */
    private fun roundQuantity(quantity: Double?): Double = quantity?.run {
        // The comparison is strict, so 2.6 becomes 3.0, while 0.4 and -1.0 are kept as they are.
        // Math.round rounds halves up, so -2.5 becomes -2.0.
        if (abs(this) > 1) {
            Math.round(this).toDouble()
        } else {
            this
        }
    } ?: 0.0

    /**
     * These are the metadata keys read by apply, and they must match the map's keys exactly,
     * including case.
     */
    private companion object {
        const val SALES_NOMENCLATURE_SUMMARY_QUANTITY = "Quantity"
            const val SALES_NOMENCLATURE_SUMMARY_SALES = "Sales"
        const val SALES_NOMENCLATURE_SUMMARY_ROW_COUNT = "RowCount"
        const val SALES_NOMENCLATURE_SUMMARY_AVG_SALE = "AvgSale"
    }
}
