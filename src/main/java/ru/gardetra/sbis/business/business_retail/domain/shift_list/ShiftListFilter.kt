/*
 * Builds the native CppShiftListFilter for the shift-list request from SaleShiftQueryParams and
 * the navigation and period state that RetailBaseListFilter keeps. The parent shift uuid is sent
 * as folder only until updatePeriod is first called. After that the request leaves folder out for
 * the rest of this instance's life. The specific-day marker is recomputed from the current period
 * on each build.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as CppShiftListFilter

/**
 * Дефолтная реализация фильтра для списка смен.
 */
@PerFragment
class ShiftListFilter @Inject constructor(
    val params: SaleShiftQueryParams,
    periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<CppShiftListFilter>(hashProvider) {

    override var periodChannel: SalePeriodChannel = periodChannel

    /**
     * Prefers the current entry of params.periods. If periods or its current is null,
     * params.period must be non-null, or !! throws.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    override val salePointIds: List<String> = params.salePointIds

    /**
     * Computed on each access, so the marker follows the period set by updatePeriod.
     */
    private val specificDayMarker: String? get() = "s".takeIf { period.isSpecificDay() }

    /**
     * Флаг, если установлен - то запрашиваемые папки = null.
     */
    private var periodUpdated = false

    /**
     * Идентификатор родительской смены для запроса, null после смены периода.
     */
    val folder: String? get() = params.parentShiftUuid.takeIf { !periodUpdated }

    fun getSalePointUuidAsInt() = params.salePointUuidAsInt

    fun getKkmId() = params.kkmId

    /**
     * Only a nestingLevel above 0 counts as nested, so 0 or a negative level is top level.
     */
    fun isNestedLevel() = params.nestingLevel > 0

    /**
     * super runs first, so the base applies the new period before the flag turns folder null.
     * Nothing in this class clears the flag again.
     */
    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        periodUpdated = true
    }

    /**
     * Restores paging from the last filter that was sent, using its pageSize and pageNumber.
     */
    override fun getLastSyncNavigation(
        lastFilter: CppShiftListFilter
    ): PageNavigation = PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)


    /**
     * Создание экземпляра [CppShiftListFilter]
     */
    override fun innerBuild(): CppShiftListFilter {
        // limit, pageNumber, fromDate and toDate come from the base navigation. The dates go
        // through formatFreeZoneDate before they are passed.
        with(navigation) {
            // The arguments are positional, so their order must match the generated constructor.
            // The third and fourth are always true and null here.
            return CppShiftListFilter(
                limit,
                pageNumber,
                true,
                null,
                formatFreeZoneDate(fromDate),
                formatFreeZoneDate(toDate),
                getSalePointUuidAsInt(),
                params.childrenSalesPoints,
                getKkmId(),
                folder,
                specificDayMarker
            )
        }
    }

    companion object
}
