/*
 * Builds the company statistics chart request from the selected chart type and from the past and
 * current periods held by BaseChartFilter. Call setType before building; until then an empty
 * ChartType instance is sent. A nil company uuid is sent as null, while any other uuid ties the
 * request to that company.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.map
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.toScaleType
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter

/**
 * Фильтр сервиса диаграмм
 *
 * @param uuid uuid текущей компании
 */
@PerFragment
class CashChartFilter @Inject constructor(
    @Named("companyUuid") val uuid: UUID,
    hashProvider: MoneyHashFilterProvider
    ) : BaseChartFilter<CompanyStatsChartFilter>(hashProvider) {

    private var chartType: ChartType = ChartType.emptyInstance()

    val typeGroupId get() = chartType.groupId

    val typeId get() = chartType.id

    /**
     * Prefers fullName and falls back to name only when fullName is empty.
     */
    val typeName get() = chartType.run { fullName.takeUnless { it.isEmpty() } ?: name }

    /**
     * True for any uuid other than the nil one.
     */
    val isSpecificCompany get() = uuid.isNotNil()

    fun setType(type: ChartType) {
        chartType = type
    }

    override fun innerBuild(): CompanyStatsChartFilter = ChartFilterBuilder().build()

    private inner class ChartFilterBuilder {

        fun build(): CompanyStatsChartFilter =  with(this@CashChartFilter) {
            // A nil uuid becomes null in the request.
            val company = uuid.takeUnless { it.isNil() }
            // Only the start dates of both periods are sent. The scale comes from the current
            // period's type, and the type id is taken from the stored chart type.
            CompanyStatsChartFilter(
                pastPeriod.from,
                currentPeriod.from,
                currentPeriod.type.toScaleType().map(),
                chartType.id,
                company
            )
        }
    }
}
