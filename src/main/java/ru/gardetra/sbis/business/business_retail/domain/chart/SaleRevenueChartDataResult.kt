/*
 * Wraps an existing revenue chart result, copying all five of its fields into the superclass and
 * attaching optional sale point info, null by default.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo

class SaleRevenueChartDataResult(val extra: SalePointsInfo? = null, result: RevenueChartDataResult) : RevenueChartDataResult(result.revenueSummary, result.chartData, result.error,
        result.fromRefreshedCache, result.isValid)
