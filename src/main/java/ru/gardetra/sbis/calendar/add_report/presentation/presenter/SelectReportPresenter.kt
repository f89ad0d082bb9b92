/*
 * Presents a searchable list of reports and decides what picking one leads to. The list comes from
 * the report list command as a single page, since paging is off and the page size is
 * Int.MAX_VALUE. Refresh events from the callback built in getDataRefreshCallback are fed back
 * into onRefreshCallback. On selection the single-organization mode flag is read. In that mode,
 * the first organization listed for the report is written into it through the update command and
 * the view is told the report was added; otherwise the view opens organization selection for that
 * report. disposables owns the selection chains and the network-state subscription and is disposed
 * in onDestroy.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationControllerFilter
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportSubscriptionViewFilter
import ru.gardetra.sbis.review.decl.ReviewFeature
import timber.log.Timber

/**
 * Реализация презентера списка отчётов.
 */
internal class SelectReportPresenter(
    private val reportInteractor: ReportInteractor,
    private val organizationInteractor: OrganizationInteractor,
    private val reviewFeature: ReviewFeature?,
    filter: ReportingReportListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper)
    : BaseSearchableListAbstractTwoWayPaginationPresenter<SelectReportContract.View,
        BaseItem<ReportBaseItem>,
        ReportingReportListFilter,
        ReportingReportSubscriptionViewFilter,
        DataRefreshedReportSubscriptionControllerCallback>(
        filter, subscriptionManager, networkUtils, scrollHelper
),
        SelectReportContract.Presenter {

    /**
     * Collects each selection chain started by onReportSelected and the current network-state
     * subscription.
     */
    private val disposables = CompositeDisposable()
    /**
     * Cleared while the single-organization lookup and update run, and restored in doFinally;
     * while it is false, onReportSelected returns at once, so repeated taps do not start a second
     * update.
     */
    private var isReadyForSelection: Boolean = true
    /**
     * Points at the network subscription inside disposables, so a later attachView can remove it.
     */
    private var networkStateDisposable: Disposable? = null

    /**
     * The report list command is also typed by DataRefreshedReportSubscriptionControllerCallback,
     * the kind of object that getDataRefreshCallback supplies.
     */
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<ReportBaseItem>>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback> {
        return reportInteractor.reportCommandWrapper.listCommand
    }

    /**
     * Int.MAX_VALUE lets one request cover every report, matching the disabled paging below.
     */
    override fun getPageSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * The base teardown runs first; then all selection chains and the network subscription are
     * disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()

    }

    /**
     * Offline is checked first; then the search query chooses between the empty-search text and
     * the no-reports text.
     */
    override fun getEmptyViewErrorId(): Int {
        return when {
            !mNetworkUtils.isConnected -> StubViewCase.NO_CONNECTION.messageRes
            mSearchQuery.isNotEmpty() -> ru.gardetra.sbis.design.R.string.design_empty_search_error_string
            mSearchQuery.isEmpty() -> R.string.calendar_add_report_no_reports_to_display
            else -> StubViewCase.SBIS_ERROR.messageRes
        }
    }

    /**
     * Failures in the base refresh are logged as warnings and not rethrown, including refreshes
     * started by the data-refresh callback.
     */
    override fun onRefreshCallback(params: HashMap<String, String>?) {
        try {
            super.onRefreshCallback(params); }
        catch (e: Exception)
            { Timber.w(e) }
    }

    override fun onReportSelected(report: ReportingReportModel) {
        // Ignores the tap while a single-organization lookup and update are in progress.
        if (!isReadyForSelection) return
        // isSingleOrgMode is an observable. Each value it emits starts a new inner chain through
        // switchMap, which disposes the previous chain, and that chain's doFinally then resets the
        // flag.
        val isSingleOrgMode = reportInteractor.eoServiceCommandWrapper.isSingleOrgMode()
        disposables += isSingleOrgMode.switchMap {isSingleMode ->
            if (isSingleMode) {
                // The organization filter is built from the selected report, and its built query
                // is cast to the controller filter that the list command takes.
                val orgListFilter = ReportingOrganizationListFilter().apply {
                    reportModel = report }
                // Only the first organization of the result is used; an empty list makes
                // dataList[0] throw, which sends the chain to the error handler and still runs
                // doFinally.
                organizationInteractor.commandWrapper.listCommand
                    .list(orgListFilter.queryBuilder().build() as ReportingOrganizationControllerFilter)
                    .map { it.dataList[0] }
                    .doOnSubscribe {
                        // The flag is cleared only when the lookup is subscribed, so the
                        // multi-organization branch never blocks selection.
                        isReadyForSelection = false }
                    .flatMap({
                        // The report is updated with that organization's orgId. The result
                        // selector discards both the organization and the update's value, turning
                        // each emission into false, which the subscriber reads as a report added.
                        reportInteractor.reportCommandWrapper.updateCommand
                            .update(report.copy(orgId = (it.data as ReportBaseItem).orgId))
                            .toObservable()
                    }, { _, _ -> false })
                    .doFinally {
                        // Runs on completion, error or disposal, so a failed lookup or update does
                        // not leave selection blocked.
                        isReadyForSelection = true
                    }
            } else {
                // true tells the subscriber to open organization selection instead of updating the
                // report here.
                Observable.just(true)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Handled on the main thread because of observeOn: true opens the organization
                // screen for this report, and false fires the delayed review event and reports the
                // addition. Errors are only logged.
                if (it) {
                    (mView as? SelectReportContract.View)?.showSelectOrganizationScreen(report)
                } else {
                    reviewFeature?.onEvent(CalendarReviewEvent.REPORT_ADDED, DELAY_BEFORE_REVIEW_REPORT_ADDED_MS)
                    (mView as? SelectReportContract.View)?.onReportAdded()
                } },
                { Timber.w(it) }
            )
    }

    /**
     * Forwards the query to the view before the base search handling runs.
     */
    override fun onSearchQueryChanged(searchQuery: String) {
        (mView as? SelectReportContract.View)?.onSearchQueryChanged(searchQuery)
        super.onSearchQueryChanged(searchQuery)
    }

    override fun displayViewState(view: SelectReportContract.View) {
        // After the base state is displayed, the whole list and its offset are pushed to the view.
        super.displayViewState(view)
        (mView as? SelectReportContract.View)?.updateDataList(dataList, mDataListOffset)
    }

    /**
     * Each controller event asks for a refresh with an empty parameter map. Any exception is
     * swallowed here without further logging, beyond what onRefreshCallback logs itself.
     */
    override fun getDataRefreshCallback(): DataRefreshedReportSubscriptionControllerCallback {
        return object : DataRefreshedReportSubscriptionControllerCallback() {
            override fun onEvent() {
                try {
                    this@SelectReportPresenter.onRefreshCallback(HashMap())
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun attachView(view: SelectReportContract.View) {
        super.attachView(view)

        // The first state only seeds scan. A true state after an accumulated false calls
        // onNetworkConnected. A previous subscription is released on reattach, the current one
        // in onDestroy.
        networkStateDisposable?.let { disposables.remove(it) }
        // Trace for the states false, true, false, true: false seeds the value, the first true
        // calls onNetworkConnected, the second false calls nothing, and the last true calls it
        // again, while the accumulated value stays false.
        val disposable = mNetworkUtils
            .networkStateObservable()
            .scan { b1, b2 -> if (b1 != b2 && b2) onNetworkConnected(); b1 && b2 }
            .subscribe()
        networkStateDisposable = disposable
        disposables += disposable
    }

    /**
     * All paging hooks return false, so the single loaded page is never extended in either
     * direction.
     */
    override fun isNeedAutoLoadingNextPage(): Boolean {
        return false
    }

    override fun isNewerPaginationSupported(): Boolean {
        return false
    }

    override fun isNeedLoadNewerPage(firstVisibleItemPosition: Int): Boolean {
        return false
    }

    override fun isNeedLoadOlderPage(lastVisibleItemPosition: Int): Boolean {
        return false
    }

    /**
     * Always reports to the base class that view state should be displayed.
     */
    override fun isNeedToDisplayViewState(): Boolean {
        return true
    }

    /**
     * Passed to reviewFeature.onEvent when the single-organization branch finishes adding a
     * report.
     */
    companion object {
        /**
         * Задержка перед показом экрана, после которого пользователь может оставить отзыв о приложении
         */
        const val DELAY_BEFORE_REVIEW_REPORT_ADDED_MS = 300L
    }
}
