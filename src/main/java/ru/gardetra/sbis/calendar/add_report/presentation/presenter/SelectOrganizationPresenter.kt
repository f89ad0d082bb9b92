/*
 * Presents a searchable list of organizations from the organization list command and attaches the
 * chosen one to the report passed in as selectedReport. Paging is switched off and the page size
 * is Int.MAX_VALUE, so the list arrives as one page, which displayViewState pushes to the view
 * together with its offset. Choosing an organization copies selectedReport with that
 * organization's orgId and sends the copy through the report update command. On success the review
 * feature gets a delayed REPORT_ADDED event and the view is told the report was added. The
 * network-state subscription made in attachView calls onNetworkConnected, and onDestroy disposes
 * it along with any pending update.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.SearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationControllerFilter
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.review.decl.ReviewFeature
import timber.log.Timber

/**
 * Реализация презентера списка организаций.
 */
internal class SelectOrganizationPresenter(private val organizationInteractor: OrganizationInteractor,
                                  private val reportInteractor: ReportInteractor,
                                  private val reviewFeature: ReviewFeature?,
                                  filter: ReportingOrganizationListFilter,
                                  subscriptionManager: SubscriptionManager,
                                  networkUtils: NetworkUtils,
                                  scrollHelper: ScrollHelper,
                                  private val selectedReport: ReportingReportModel)
    : SearchableListAbstractTwoWayPaginationPresenter<SelectOrganizationContract.View,
        BaseItem<ReportBaseItem>,
        ReportingOrganizationListFilter,
        ReportingOrganizationControllerFilter>(
        filter, subscriptionManager, networkUtils, scrollHelper
),
        SelectOrganizationContract.Presenter {

    /**
     * Holds the pending update from selectOrganization; each new selection disposes it first, so
     * only the latest choice's callbacks run.
     */
    private var selectionDisposable: Disposable? = null
    /**
     * Holds the network-state subscription and is disposed in onDestroy; per RxJava, anything
     * added after that is disposed at once.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Marks which entry in subscriptions came from the last attachView, so the next attach can
     * take it out.
     */
    private var networkStateDisposable: Disposable? = null

    /**
     * Picks the stub text for an empty list: a lost connection wins over everything, then a
     * non-empty query gives the empty-search text and an empty one the no-reports text; offline
     * with query "abc" still shows the no-connection message.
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
     * The pending update is disposed before the base teardown, so its success callback cannot run
     * against a destroyed presenter.
     */
    override fun onDestroy() {
        selectionDisposable?.dispose()
        subscriptions.dispose()
        super.onDestroy()
    }

    /**
     * Exceptions from the base refresh handling are logged as warnings instead of reaching the
     * caller.
     */
    override fun onRefreshCallback(params: HashMap<String, String>?) {
        try {
            super.onRefreshCallback(params)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * The view receives the new query before the base class handles it.
     */
    override fun onSearchQueryChanged(searchQuery: String) {
        (mView as? SelectOrganizationContract.View)?.onSearchQueryChanged(searchQuery)
        super.onSearchQueryChanged(searchQuery)
    }

    override fun selectOrganization(model: ReportingOrganizationModel) {
        selectionDisposable?.dispose()
        // Only orgId changes in the copy; every other field stays as given to the constructor.
        // Update errors are only logged, and the view is not notified.
        val updatedModel = selectedReport.copy(orgId = model.orgId)
        selectionDisposable = reportInteractor
            .reportCommandWrapper
            .updateCommand
            .update(updatedModel)
            .subscribe({
                // The review event is requested with DELAY_BEFORE_REVIEW_REPORT_ADDED_MS. Each
                // call is null-checked on its own: a missing review feature skips only the event,
                // and a view of another type skips only onReportAdded.
                reviewFeature?.onEvent(CalendarReviewEvent.REPORT_ADDED, DELAY_BEFORE_REVIEW_REPORT_ADDED_MS)
                (mView as? SelectOrganizationContract.View)?.onReportAdded()
            },
                { Timber.w(it) }
            )
    }

    override fun displayViewState(view: SelectOrganizationContract.View) {
        // After the base state is shown, the whole list and its offset are pushed to the view
        // again.
        super.displayViewState(view)
        (mView as? SelectOrganizationContract.View)?.updateDataList(dataList, mDataListOffset)
    }

    /**
     * Organizations come from the organization interactor's list command, which takes a
     * ReportingOrganizationControllerFilter.
     */
    override fun getListObservableCommand(): ListObservableCommand<out PagedListResult<BaseItem<ReportBaseItem>>, ReportingOrganizationControllerFilter> {
        return organizationInteractor.commandWrapper.listCommand
    }

    override fun attachView(view: SelectOrganizationContract.View) {
        super.attachView(view)

        // The first emitted state only seeds scan, so subscribing fires no callback. A true state
        // arriving while the accumulated value is false calls onNetworkConnected. Once any false
        // state is seen, the accumulated value stays false. A previous subscription is released
        // on reattach, the current one in onDestroy.
        networkStateDisposable?.let { subscriptions.remove(it) }
        // Trace for the states true, false, true, true: the first true only seeds the value, false
        // calls nothing and makes it false, and each later true calls onNetworkConnected while the
        // value stays false.
        val disposable = mNetworkUtils
            .networkStateObservable()
            .scan { b1, b2 -> if (b1 != b2 && b2) onNetworkConnected(); b1 && b2 }
            .subscribe()
        networkStateDisposable = disposable
        subscriptions += disposable
    }

    /**
     * Paging is fully off: nothing loads automatically, newer pages are not supported, and neither
     * edge of the scrolled list asks for more.
     */
    override fun isNeedAutoLoadingNextPage(): Boolean {
        return false
    }

    /**
     * With Int.MAX_VALUE as the page size, one request covers every organization.
     */
    override fun getPageSize(): Int {
        return Int.MAX_VALUE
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
     * Returns true unconditionally, so the base class is always told that view state should be
     * displayed.
     */
    override fun isNeedToDisplayViewState(): Boolean {
        return true
    }

    /**
     * Passed as the second argument to reviewFeature.onEvent after a successful update.
     */
    companion object {
        /**
         * Задержка перед показом экрана, после которого пользователь может оставить отзыв о приложении
         */
        const val DELAY_BEFORE_REVIEW_REPORT_ADDED_MS = 300L
    }
}
