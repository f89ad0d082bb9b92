/*
 * Wires the cash chart filter, chart repository and money chart mapper into BaseChartInteractor.
 * The base class fetches Chart data for a CompanyStatsChartFilter and maps it to
 * RevenueChartDataResult; this class adds no behaviour of its own.
 */
package ru.gardetra.sbis.business.money.domain.chart

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.business.money.data.mappers.chart.MoneyChartMapper
import ru.gardetra.sbis.business.money_service.repo.ChartRepository
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter

class CashChartInteractor @Inject constructor(
    filter: CashChartFilter,
    repository: ChartRepository,
    mapper: MoneyChartMapper
) : BaseChartInteractor<Chart, RevenueChartDataResult, CompanyStatsChartFilter>(filter, repository, mapper)
