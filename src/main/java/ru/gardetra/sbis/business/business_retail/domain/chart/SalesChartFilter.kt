/*
 * Turns sales chart query parameters, the selected review periods and the favourite sale points
 * into the SalesGraphFilter request. The init block takes the starting periods from the shared
 * period channel, and keepExternalPeriodChannelUpToDate sends later period picks back into it.
 * createDisposableFilter makes a separate filter for one review period, with its own copied params
 * and its own channel. innerBuild formats the current and past period bounds as strings and
 * decides whether the sale point ids go out as single or group ids.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart

import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.mobile.ofd_reports.generated.GraphRoundingType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

@PerFragment
class SalesChartFilter @Inject constructor(

        /**
         * Переданные параметры запроса выручки
         */
        private val params: SaleQueryParams,

        /**
         * channel для отслеживания изменения выбранных дат в периоде текущей выручки
         */
        private val periodChannel: SalePeriodChannel,

        /**
         * Подкомпонент розницы
         */
        private val retailUseCase: RetailUseCase,

        /**
         * Менеджер для списка "избранных" ТТ
         */
        private val favoriteManager: SalePointFavoriteManager,

        private val hashProvider: RetailHashFilterProvider
) : BaseChartFilter<SalesGraphFilter>(hashProvider) {

    /**
     * Наименование точки продаж.
     */
    val salePointName: String
        get() = params.salePointName

    /**
     * Папка с ТТ.
     */
    val salePointFolder: String
        get() = params.salePointFolder

    /**
     * Дочерние точки продаж.
     */
    val childrenSalesPoints: ArrayList<Int>?
        get() = params.childrenSalesPoints

    /**
     * Признак фильтрации по избранным точкам
     */
    var byFavorites = false

    init {
        // Periods are assigned only when the channel already holds a value; otherwise they are
        // left as they are.
        periodChannel.values?.let { periods = it }
    }

    /**
     * Evaluated on every read, so toggling byFavorites changes which ids the next built filter
     * sends.
     */
    val usedPointIds: List<String>
        get() = if (byFavorites) {
            favoriteManager.favourites
        } else {
            params.salePointIds
        }

    /**
     * Метод подписки на изменение даты выбранного периода.
     * @return disposable, который нужно освоболить по время очистки ресурсов фичи.
     */
    fun keepExternalPeriodChannelUpToDate(): Disposable =
            observePickedPeriodChanged()
                    .subscribe { periodChannel.onChange(it) }


    /**
     * Создает внутреннюю версию фильтра с учетом выбранных пользователем периодов дат для получения выручки
     */
    override fun createDisposableFilter(reviewPeriod: CurrentAndPastPeriod): BaseChartFilter<SalesGraphFilter> {
        // The copy must be a SaleAllQueryParams, because the cast throws ClassCastException for
        // any other subtype.
        val copy = params.copyAs<SaleQueryParams>()
        (copy as SaleAllQueryParams).apply {
            periods = reviewPeriod
            // The point ids in use are fixed at copy time. The new filter starts with byFavorites
            // false, so it reads them back from these params, and later toggles on this filter do
            // not affect it.
            salePointIds = usedPointIds
        }
        // A fresh channel built around reviewPeriod keeps the copy from sharing periodChannel with
        // this filter.
        val channel = SalePeriodChannel(reviewPeriod) { reviewPeriod }
        return SalesChartFilter(copy, channel, retailUseCase, favoriteManager, hashProvider)
    }


    /**
     * The date bounds come from the current and past periods held by the base filter.
     */
    override fun innerBuild(): SalesGraphFilter {
        return SalesGraphFilterBuilder().build(
                currentPeriod.from, currentPeriod.to,
                pastPeriod.from, pastPeriod.to)
    }

    @SuppressWarnings("SpellCheckingInspection")
    private inner class SalesGraphFilterBuilder {
        fun build(fromDate: Date, toDate: Date,
                  pastFromDate: Date, pastToDate: Date): SalesGraphFilter {
            // An empty id list becomes null, so neither pointIDs nor groupPointIDs is sent in that
            // case.
            val salePointIdsList = usedPointIds.takeUnless { it.isEmpty() }?.let { ArrayListExt.asArrayList(it) }
            val fromDateStr = fromDate.formatFreeZoneDate()
            val toDateStr = toDate.formatFreeZoneDate()
            val pastFromDateStr = pastFromDate.formatFreeZoneDate()
            val pastToDateStr = pastToDate.formatFreeZoneDate()
            // Only one of the two id fields gets the list. With ["7"], pointIDs is ["7"] and
            // groupPointIDs is null. With ["7", "9"], pointIDs is null and groupPointIDs holds
            // both ids. A request is always page 0 with hasMore false.
            return SalesGraphFilter(
                    /* pageSize = */DEFAULT_PAGE_SIZE,
                    /* pageNumber = */0,
                    /* hasMore = */false,
                    /* hasTotal = */null,
                    /* dtFrom = */fromDateStr,
                    /* dtTo = */toDateStr,
                    /* pastDtFrom = */pastFromDateStr,
                    /* pastDtTo = */pastToDateStr,
                    /* StoreID = */retailUseCase.product,
                    /* pointIDs = */salePointIdsList?.takeIf { it.size <= 1 },
                    /* groupPointIDs = */salePointIdsList?.takeIf { it.size > 1 },
                    /* documentPoints = */null,
                    /* workShiftsOnly = */null,
                    /* graphRounding = */GraphRoundingType.FULL)
        }
    }

    /**
     * DEFAULT_PAGE_SIZE is still sent as the request pageSize despite the deprecation mark.
     */
    companion object {
        /**
         * Cтандартный page size.
         */
        @Deprecated("")
        const val DEFAULT_PAGE_SIZE: Int = 100
    }

}
