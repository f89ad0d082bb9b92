/*
 * Builds the generated KKT widget filter for one sale point from the injected sale point id and
 * the current page navigation. It can also restore paging from a previously sent filter. The list
 * of sale point ids and the starting period are taken from SaleQueryParams at construction. The
 * period channel is a mutable injected property.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFilter as GeneratedKktFilter

/**
 * Scoped per fragment, so one instance of this filter is shared inside a fragment's component.
 */
@PerFragment
class KktWidgetFilter @Inject constructor(
        params: SaleQueryParams,
        override var periodChannel: SalePeriodChannel,
        @SalePointId
        val salePointId: String,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<GeneratedKktFilter>(hashProvider) {

    override val salePointIds: List<String> = params.salePointIds
    /**
     * Uses the current period from params.periods when that is present. When periods is null it
     * falls back to params.period, which must then be non-null, or the !! throws a
     * NullPointerException.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Restores navigation from the last sent filter: its pageSize becomes the limit and its
     * pageNumber the page that innerBuild reads back from navigation.
     */
    override fun getLastSyncNavigation(lastFilter: GeneratedKktFilter): PageNavigation =
            PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    // идентификатор точки продаж передаётся начиная с первой цифры
    override fun innerBuild() = GeneratedKktFilter(salePointId.dropWhile { !it.isDigit() }, navigation.limit, navigation.pageNumber, true)
}
