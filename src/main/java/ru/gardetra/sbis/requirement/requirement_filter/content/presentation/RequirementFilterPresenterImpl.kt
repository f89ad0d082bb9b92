/*
 * Presenter for the requirement filter screen: it loads the organisation list through the base
 * searchable two-way pagination presenter, using the list command from the interactor, and writes
 * the user's choices into the shared RequirementFilterViewModel. On construction it asks the
 * interactor for the single-org flag, puts it into the list command and forces a reload. A
 * needsScrollToTop flag is set when the search text changes. It makes resetUI use the view's
 * search reset, and it makes finalProcessUpdating scroll to the search top once loading ends. The
 * apply and reset clicks both end by invoking the view model's accept callback.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal.RequirementFilterInteractor
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem
import ru.gardetra.sbis.requirement.requirement_filter.content.domain.RequirementFilterListCommand
import timber.log.Timber

/**
 * Implementation of [RequirementFilterContract.Presenter].
 * With OurOrg two-way pagination and search support.
 *
 * @param interactor interactor for this presenter
 */
internal class RequirementFilterPresenterImpl(
    private val interactor: RequirementFilterInteractor,
    private val viewModel: RequirementFilterViewModel,
    filter: OurorgListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper
) : BaseSearchableListAbstractTwoWayPaginationPresenter<RequirementFilterContract.View, BaseItem<RequirementFilterItem>,
        OurorgListFilter, OurorgFilter, OurorgController.DataRefreshedCallback>(
        filter, subscriptionManager, networkUtils, scrollHelper
    ),
    RequirementFilterContract.Presenter {

    /**
     * Set only by a real change of the search text; read by resetUI and cleared in
     * finalProcessUpdating once the scroll to the search top has been done.
     */
    private var needsScrollToTop: Boolean = false
    /**
     * Holds the single-org subscription started in init; disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    init {
        observeSingleOrgService()
    }

    private fun observeSingleOrgService() {
        // Errors are only logged; the list command then keeps its current mode and no forced
        // reload happens.
        disposables += interactor.getIsSingleOrgService()
            .doOnSuccess { isSingleOrgMode -> onSingleOrgModeValueReceived(isSingleOrgMode) }
            .subscribe({}, { Timber.w(it) })
    }

    private fun onSingleOrgModeValueReceived(isSingleOrgMode: Boolean) {
        // If the command is not a RequirementFilterListCommand, the flag is dropped, but the list
        // is still force-reloaded.
        val listCommand = (interactor.getOurorgCommandWrapper().getListCommand()) as? RequirementFilterListCommand
        listCommand?.isSingleOrgMode = isSingleOrgMode
        forceReloadDataList()
    }

    override fun configureListQuery(queryBuilder: ListFilter.Builder<BaseItem<RequirementFilterItem>, OurorgFilter>) {
        // The settings go into mFilter, not into queryBuilder: heads only, with sales points
        // added.
        mFilter.headsOnly = true
        mFilter.addSalesPoints = true
    }

    override fun onKeyboardOpened(force: Boolean) {
        // Any running list scroll is stopped before the base keyboard handling runs.
        mView?.stopListViewScroll()
        super.onKeyboardOpened(force)
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        // Compared with mSearchQuery before the super call. Typing "ab" to "abc" arms the scroll
        // and turns off base scrolling, while the same text again changes neither.
        if (mSearchQuery != searchQuery) {
            needsScrollToTop = true
            mView?.changeBaseScrollEnabled(false)
        }
        super.onSearchQueryChanged(searchQuery)
    }

    override fun resetUI() {
        // While a search-triggered reload is pending, the view's search reset replaces the base UI
        // reset.
        if (needsScrollToTop) {
            mView?.resetUiStateForSearch()
        } else {
            super.resetUI()
        }
    }

    override fun finalProcessUpdating() {
        super.finalProcessUpdating()
        // While older-page progress is shown, the flag stays set, so a later finalProcessUpdating
        // performs the scroll.
        if (needsScrollToTop && !mShowOlderProgress) {
            mView?.scrollToSearchTop()
            needsScrollToTop = false
        }
    }

    override fun getEmptyViewErrorId(): Int {
        return R.string.design_empty_search_error_string
    }

    override fun getDataRefreshCallback(): OurorgController.DataRefreshedCallback {
        return object : OurorgController.DataRefreshedCallback() {
            override fun onEvent(arg: HashMap<String, String>) {
                // Refresh events are forwarded with their map to the base onRefreshCallback.
                this@RequirementFilterPresenterImpl.onRefreshCallback(arg)
            }
        }
    }

    override fun getLastEntityForUpdate(): BaseItem<RequirementFilterItem>? {
        return null
    }

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> {
        // Taken from the same command wrapper that onSingleOrgModeValueReceived configures.
        return interactor.getOurorgCommandWrapper().getListCommand()
    }

    override fun isNeedToDisplayViewState(): Boolean {
        return true
    }

    override fun isNewerPaginationSupported(): Boolean {
        // Pagination runs only in the older direction, which is why finalProcessUpdating checks
        // only mShowOlderProgress.
        return false
    }

    override fun onApplyButtonClick() {
        // If no accept callback is set, the click does nothing.
        viewModel.accept?.invoke()
    }

    override fun onOrgClick(item: RequirementFilterOrgItem?) {
        viewModel.selectedRequirementOrg.value = item?.orgUuid
        // The title is kept only when the item has a uuid; a null item or a null uuid clears both
        // the org and its title.
        viewModel.selectedRequirementOrgTitle = if (item?.orgUuid == null) null else item.title
    }

    override fun onResetButtonClick() {
        // Defaults are restored first, then accepted, so reset applies at once.
        viewModel.reset()
        viewModel.accept?.invoke()
    }

    override fun onStateClick(state: RequirementState) {
        viewModel.selectedRequirementState.value = state
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun displayViewState(view: RequirementFilterContract.View) {
        super.displayViewState(view)
        // After the base restores its state, the current data list and offset are pushed to the
        // view again.
        mView?.updateDataList(dataList, mDataListOffset)
    }
}
