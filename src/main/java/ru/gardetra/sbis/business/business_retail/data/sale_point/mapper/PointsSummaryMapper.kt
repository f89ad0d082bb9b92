package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер данных о итогах по списку точек продаж.
 */
class PointsSummaryMapper @Inject constructor(context: Context) : BaseModelMapper<HashMap<String, String>, PointsSummary>(context) {

    override fun apply(data: HashMap<String, String>): PointsSummary {
        // Argument order must match the PointsSummary constructor: five monetary totals as Double,
        // then three counts as Int.
        return PointsSummary(
                data[Sales]?.toDouble() ?: 0.0,
                data[Cash]?.toDouble() ?: 0.0,
                data[CashLess]?.toDouble() ?: 0.0,
                data[SalesBySalary]?.toDouble() ?: 0.0,
                data[Returns]?.toDouble() ?: 0.0,
                data[Orders]?.toInt() ?: 0,
                data[SalePointCount]?.toInt() ?: 0,
                data[KKMCount]?.toInt() ?: 0
        )
    }

    /**
     * Key names must match the metadata keys sent with the list exactly, since the HashMap lookup
     * is case-sensitive.
     */
    companion object {
        // ключи метаданных списка точек продаж
        private const val Sales = "Sales"
        private const val Cash = "Cash"
        private const val CashLess = "CashLess"
        private const val SalesBySalary = "SalesBySalary"
        private const val Returns = "Returns"
        private const val Orders = "Orders"
        private const val SalePointCount = "SalePointCount"
        private const val KKMCount = "KKMCount"
    }
}
