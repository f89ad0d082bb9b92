/*
 * Supplies revenue chart results for a period as one shared stream fed by a read command. fetch
 * builds a filter from the period and the saved point choice and stores it in currentFilter. The
 * mapper, the refresh callback and result wrapping all read that field later, so the latest fetch
 * decides what loads and how it maps. The first subscriber registers a data refresh callback, and
 * a successful registration starts a refresh load. Each matching refresh notice then triggers a
 * hash-based read, and all results and errors go into one PublishSubject.
 */
package ru.gardetra.sbis.business.business_retail.data.chart

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueResult
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.command.BaseReadCommand
import ru.gardetra.sbis.business.business_retail.domain.base.command.CrudCommand
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

@RetailScope
@SuppressWarnings("TooManyFunctions")
class SaleRevenueDataSourceImpl @Inject constructor(
    private val context: Context,
    private val repository: SalesChartRepository,
    private val favoriteManager: SalePointFavoriteManager,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val hashFilterProvider: RetailHashFilterProvider,
    private val preferenceManager: RetailPreferenceManager,
    private val reportsDependency: RetailReportsDependency
) : SaleRevenueDataSource {

    /**
     * Holds the load and callback-registration subscriptions; it is cleared when the shared stream
     * gains its first subscriber and again when it ends.
     */
    private val disposables = CompositeDisposable()

    private lateinit var currentFilter: SalesChartFilter

    /**
     * Built on first use, which also forces mapperLazy, so currentFilter must already be set by
     * fetch before the command is created.
     */
    private val readCommandLazy: Lazy<CrudCommand<SaleRevenueChartDataResult, SalesChartFilter>> = lazy {
        BaseReadCommand(
            repository = repository,
            mapper = mapper,
            networkUtils = networkUtils
        )
    }

    private var refreshSubscription: Subscription? = null
    /**
     * A PublishSubject cannot emit after onComplete or onError, so fetch swaps in a new one once
     * this one has terminated.
     */
    private var resultSubject: PublishSubject<SaleRevenueResult> = PublishSubject.create()

    /**
     * The Function reads currentFilter.periods when each response is mapped, not when it is
     * created, and builds a new SalesChartMapper for every response.
     */
    private val mapperLazy: Lazy<Function<ListResultOfChartMapOfStringString, SaleRevenueChartDataResult>> = lazy {
        Function {
            SalesChartMapper(
                context,
                resourceProvider,
                reportsDependency
            ).apply(currentFilter.periods, it)
        }
    }

    private val readCommand get() = readCommandLazy.value
    private val mapper get() = mapperLazy.value

    override fun fetch(periodFrom: Calendar,
                       periodTo: Calendar,
                       byFavoritePoints: Boolean): Observable<SaleRevenueResult> {
        currentFilter = createFilter(DatePeriod(periodFrom, periodTo), byFavoritePoints)

        if (resultSubject.hasComplete() || resultSubject.hasThrowable()) {
            resultSubject = PublishSubject.create()
        }

        // share() runs these hooks once for all subscribers. The first subscriber replaces earlier
        // callbacks and loads; completion, an error or disposing the last one drops them.
        return resultSubject.doOnSubscribe {
            clearSubscriptions()
            subscribeRefresh(readCommand)
        }.doFinally {
            clearSubscriptions()
        }.share()
    }

    private fun clearSubscriptions() {
        disposables.clear()
        refreshSubscription?.disable()
        refreshSubscription = null
    }

    /**
     * Создать фильтр отчета исходя из способа выборки точек
     * @param period выбранные периоды
     * @param byFavoritePoints признак отбора по избранным точкам
     */
    private fun createFilter(period: DatePeriod, byFavoritePoints: Boolean): SalesChartFilter {

        val singlePointId = preferenceManager.getSingleSalePoint()
        // Favourites win only if requested and present, then the saved single point, else no ids;
        // e.g. byFavoritePoints true with no favourites and single point "A" gives listOf("A").
        val salePointIds = when {
            byFavoritePoints && favoriteManager.hasAnyFavourites() -> favoriteManager.getFavourites()

            singlePointId.isNotEmpty() -> listOf(singlePointId)

            else -> emptyList()
        }

        val queryParams = SaleQueryParamsImpl(
            salePointIds = salePointIds,
            period = period
        )

        val periods = SalePeriodChannel(period)

        return SalesChartFilter(queryParams, periods, RetailUseCase { RetailUseCase.ALL_PRODUCT_TYPE }, favoriteManager, hashFilterProvider)
    }

    private fun loadChart(filter: SalesChartFilter, fromRefreshCallback: Boolean): Disposable {
        // The refresh-callback path reads with the filter's last hash; the initial load after
        // registration calls refresh instead.
        val disposable = if (fromRefreshCallback) {
            readCommand.read(filter, true, filter.lastHash)
                .subscribe(this::emitResult, this::emitError)
        } else {
            readCommand.refresh(filter)
                .subscribe(this::emitResult, this::emitError)
        }.addTo(disposables)
        return disposable
    }

    private fun emitError(error: Throwable) {
        resultSubject.onError(error)
    }

    private fun emitResult(innerResult: SaleRevenueChartDataResult) {
        val result = SaleRevenueResult(
            innerResult = innerResult,
            forSpecificPoints = currentFilter.usedPointIds.isNotEmpty()
        )

        resultSubject.onNext(result)

        // Completing here triggers doFinally in fetch, which disposes pending loads and disables
        // the refresh callback; a later fetch then gets a fresh subject.
        if (result.fromRefreshedCache || result.error is ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection) {
            resultSubject.onComplete()
        }
    }

    private fun subscribeRefresh(command: CrudCommand<*, *>) {
        command.setDataRefreshCallback {
            // A null payload becomes an empty map, and notices that do not match the current
            // filter are dropped without emitting anything.
            val callback = RefreshCallback(it ?: emptyMap<String, String>())
            if (!currentFilter.equalCallback(callback)) return@setDataRefreshCallback
            if (this::currentFilter.isInitialized && callback.isSuccess) {
                loadChart(currentFilter, true)
            } else {
                // A failed notice without its own error gets a localized generic error; either way
                // onError ends the stream.
                val resultError = callback.error
                    ?: UnknownError(resourceProvider.getString(R.string.business_error_receiving_data))
                emitError(resultError)
            }

        }.subscribe({ subscription ->
            refreshSubscription = subscription
            loadChart(currentFilter, false)
        }, {
            emitError(it)
        }).addTo(disposables)
    }
}
