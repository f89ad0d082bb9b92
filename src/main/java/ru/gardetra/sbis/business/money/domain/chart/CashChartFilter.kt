/*
 * Builds the company statistics chart request from the periods kept by BaseChartFilter and a chart
 * type set through setType. A nil company id stands for "no company": build then sends null, and
 * isSpecificCompany reports false. The type accessors read straight from the current chart type,
 * so they change as soon as setType is called.
 */
package ru.gardetra.sbis.business.money.domain.chart

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money.data.models.chartfilter.map
import ru.gardetra.sbis.business.money.data.models.chartfilter.toScaleType
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter

@PerFragment
class CashChartFilter @Inject constructor(
    @Named("companyUuid") val uuid: UUID,
    provider: MoneyHashFilterProvider
) : BaseChartFilter<CompanyStatsChartFilter>(provider) {

    override fun innerBuild(): CompanyStatsChartFilter =
        CompanyStatsChartFilterBuilder().build()

    /**
     * Билдер для получения [CompanyStatsChartFilter]. Позволяет создавать корректный фильтр: если compnayId = [NIL_UUID]
     * - не используем id компании.
     */
    private inner class CompanyStatsChartFilterBuilder {
        // Sends the start dates of the past and current periods, the scale derived from the
        // current period's type, and the chart type id.
        fun build() = CompanyStatsChartFilter(
            pastPeriod.from,
            currentPeriod.from,
            currentPeriod.type.toScaleType().map(),
            chartType.id,
            if (uuid.isNil()) null else uuid
        )
    }

    /**
     * Holds the empty instance until setType is called, and that instance's id is sent as it
     * stands.
     */
    private var chartType: ChartType = ChartType.emptyInstance()

    val typeId: String
        get() = chartType.id

    val typeGroupId: String?
        get() = chartType.groupId

    /**
     * Prefers the full name and falls back to the short one; for example, an empty fullName with
     * name "X" gives "X".
     */
    val typeName: String
        get() = with(chartType) { fullName.ifEmpty { name } }

    val isSpecificCompany: Boolean
        get() = uuid.isNotNil()

    fun setType(type: ChartType) {
        chartType = type
    }
}
