/*
 * Binds the sales chart filter, repository and mapper into the generic chart interactor, fixing
 * its types to the raw chart list response, the sale revenue result and the sales graph request
 * filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart

import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

class SalesChartInteractor @Inject constructor(
     filter: SalesChartFilter,
     repository: SalesChartRepository,
     mapper: SalesChartMapper
) : BaseChartInteractor<ListResultOfChartMapOfStringString, SaleRevenueChartDataResult, SalesGraphFilter>(
        filter,
        repository,
        mapper)
