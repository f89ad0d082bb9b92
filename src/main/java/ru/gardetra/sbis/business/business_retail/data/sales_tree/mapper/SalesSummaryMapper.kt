/*
 * Turns the service's metadata map of totals into a revenue summary header. SalesListMapper and
 * SalesOverallListMapper pass it only non-empty metadata. The period is always an empty
 * DatePeriod, and the resource provider is passed through unchanged.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * [BaseModelMapper], реализующий функционал преобразования данных общей информации в доменный объект.
 *
 * @see HashMap
 * @see RevenueSummaryForPeriodHeader
 */
class SalesSummaryMapper @Inject constructor(context: Context, private val resourceProvider: ResourceProvider) :
    BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader =
        RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = data[KEY_QTY]?.toDouble() ?: 0.0,
            revenue = data[KEY_SUMM]?.toDouble() ?: 0.0,
            resourceProvider = resourceProvider
        )

    companion object {
        /** Ключ кол-ва продано ТМЦ. */
        private const val KEY_QTY: String = "Qty"
        /** Ключ итоговой суммы чеков. */
        private const val KEY_SUMM: String = "Summ"
    }
}
