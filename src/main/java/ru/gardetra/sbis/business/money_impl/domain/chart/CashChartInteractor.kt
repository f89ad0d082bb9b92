/*
 * Connects CashChartFilter, ChartRepository and MoneyChartMapper to the shared chart interactor.
 * It fixes the types to Chart results, RevenueChartDataResult output and CompanyStatsChartFilter
 * requests, and adds no logic of its own.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.money_impl.data.mappers.chart.MoneyChartMapper
import ru.gardetra.sbis.business.money_service.repo.ChartRepository
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter

class CashChartInteractor @Inject constructor(
    filter: CashChartFilter,
    repository: ChartRepository,
    mapper: MoneyChartMapper
) : BaseChartInteractor<Chart, RevenueChartDataResult, CompanyStatsChartFilter>(filter, repository, mapper)
