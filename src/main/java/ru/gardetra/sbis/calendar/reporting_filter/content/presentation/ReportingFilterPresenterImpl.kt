/*
 * Drives the reporting filter screen, a paged, searchable list of statuses, types and
 * organizations. The current choice is kept in a screen view model and committed to the calendar
 * host view model only on apply. On creation it copies the host's filter into the view model and
 * asks the interactor for single-organization mode. Until that request succeeds or fails,
 * updateDataList does nothing. After it, the mode is set on the list command and the list is
 * force-reloaded. Changing the search query sets a flag, and the next finished update then scrolls
 * to the top of the search results.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgItem
import ru.gardetra.sbis.calendar.reporting_filter.content.domain.ReportingFilterListCommand
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import timber.log.Timber

/**
 * Реализация презентера фильтра отчетности.
 *
 * @param interactor            интерактор фильтра отчетности
 * @param hostViewModel         корневая вью-модель календаря
 * @param viewModel             вью-модель фильтра отчетности
 * @param filter                фильтр списка организаций
 * @param subscriptionManager   менеджер подписок
 * @param networkUtils          утилита для проверки сети
 * @param scrollHelper          хелпер для скролла списка
 */
internal class ReportingFilterPresenterImpl(
        private val interactor: ReportingFilterInteractor,
        private val hostViewModel: CalendarHostViewModel,
        private val viewModel: ReportingFilterViewModel,
        filter: OurorgListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
) : BaseSearchableListAbstractTwoWayPaginationPresenter<ReportingFilterContract.View, BaseItem<ReportingFilterItem>,
        OurorgListFilter, OurorgFilter, OurorgController.DataRefreshedCallback>(
        filter, subscriptionManager, networkUtils, scrollHelper), ReportingFilterContract.Presenter {

    /**
     * Выполняется ли поиск по вводу с клавиатуры и есть ли необходимость скроллить к верху списка.
     */
    private var useSearch: Boolean = false

    /**
     * Получен ли режим работы с организациями; до этого список не обновляется.
     */
    private var isAccessible: Boolean = false

    /**
     * Подписки презентера, освобождаются в onDestroy.
     */
    private val disposables = CompositeDisposable()

    init {
        // If the host has no filter yet, all three selections stay null, and apply later replaces
        // nulls with defaults.
        viewModel.selectedReportingStatus.value = hostViewModel.reportingEventsFilter.value?.first
        viewModel.selectedReportingType.value = hostViewModel.reportingEventsFilter.value?.second
        viewModel.selectedReportingOrg.value = hostViewModel.reportingEventsFilter.value?.third
        // Filter flags are set before the mode request starts, so the first forced reload already
        // uses them.
        mFilter.headsOnly = true
        mFilter.addSalesPoints = true
        subscribeSingleOrgMode()
    }

    private fun subscribeSingleOrgMode() {
        // If the wrapper's list command is not a ReportingFilterListCommand, the mode is not
        // applied, but the list still unlocks and reloads.
        disposables += interactor.getIsSingleOrgService()
                .doOnSuccess {
                    (interactor.ourorgCommandWrapper.getListCommand() as? ReportingFilterListCommand)?.isSingleOrgMode = it
                    this@ReportingFilterPresenterImpl.isAccessible = true
                    // isAccessible must be set first, or the reload would be swallowed by
                    // updateDataList.
                    forceReloadDataList()
                }.subscribe({}, {
                    // On failure the error is only logged and the list is unlocked anyway, so it
                    // still loads.
                    Timber.w(it)
                    // The list command keeps its default mode when the mode request fails.
                    this@ReportingFilterPresenterImpl.isAccessible = true
                    forceReloadDataList()
                })
    }

    override fun finalProcessUpdating() {
        super.finalProcessUpdating()
        // The scroll to the top is skipped while older-page progress is showing. Clearing the flag
        // makes it happen once per query change.
        if (useSearch && !mShowOlderProgress) {
            mView?.scrollToSearchTop()
            useSearch = false
        }
    }

    override fun getEmptyViewErrorId(): Int {
        return ru.gardetra.sbis.design.R.string.design_empty_search_error_string
    }

    /**
     * No entity is supplied as a reference for updates.
     */
    override fun getLastEntityForUpdate(): BaseItem<ReportingFilterItem>? {
        return null
    }

    /**
     * This is the same command instance whose isSingleOrgMode was set after the mode request.
     */
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<ReportingFilterItem>>,
            OurorgFilter, OurorgController.DataRefreshedCallback> = interactor.ourorgCommandWrapper.getListCommand()

    override fun onApplyButtonClick() {
        // Ищем название выбранной организации в списке; если она не найдена, передаем пустое название
        val selectedOrgName = getDataList().asSequence()
                .map { it.data }
                .firstOrNull { it is ReportingFilterOrgItem && it.orgUuid == viewModel.selectedReportingOrg.value &&
                        it.orgUuid != null }
                ?.title ?: ""
        // An unselected organization or the "all" row, whose orgUuid is null, gives an empty name.
        hostViewModel.selectedReportingOrg.onNext(selectedOrgName)

        // Null selections fall back to the view-model defaults. For example, a chosen type with no
        // status sends the default status together with that type.
        hostViewModel.reportingEventsFilter.onNext(
                Triple(
                        first = viewModel.selectedReportingStatus.value ?: viewModel.reportingDefaultStatus,
                        second = viewModel.selectedReportingType.value ?: viewModel.reportingDefaultType,
                        third = viewModel.selectedReportingOrg.value ?: viewModel.reportingDefaultOrg
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels a mode request that is still pending.
        disposables.dispose()
    }

    override fun onKeyboardOpened(force: Boolean) {
        // Any running list scroll is stopped before the base class handles the keyboard.
        mView?.stopListViewScroll()
        super.onKeyboardOpened(force)
    }

    /**
     * A null UUID comes from the "all organizations" row.
     */
    override fun onOrgClick(orgUuid: UUID?) {
        viewModel.selectedReportingOrg.value = orgUuid
    }

    override fun onReportingStatusClick(state: ReportingGlobalEventState) {
        viewModel.selectedReportingStatus.value = state
    }

    override fun onReportingTypeClick(type: ReportingGlobalEventType) {
        viewModel.selectedReportingType.value = type
    }

    /**
     * Only the screen's selection is reset, and the host filter changes only on apply.
     */
    override fun onResetButtonClick() {
        viewModel.selectedReportingStatus.value = viewModel.reportingDefaultStatus
        viewModel.selectedReportingType.value = viewModel.reportingDefaultType
        viewModel.selectedReportingOrg.value = viewModel.reportingDefaultOrg
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        // Only a real change of query arms the scroll-to-top and disables the base scroll
        // handling.
        if (mSearchQuery != searchQuery) {
            this.useSearch = true
            mView?.changeBaseScrollEnabled(false)
        }
        super.onSearchQueryChanged(searchQuery)
    }

    override fun resetUI() {
        // While searching, the view's search-specific reset replaces the base reset.
        if (this.useSearch) mView?.resetUiStateForSearch() else super.resetUI()
    }

    override fun updateDataList(fromPullToRefresh: Boolean) {
        // Loading stays blocked until the single-organization mode request has finished.
        if (isAccessible) super.updateDataList(fromPullToRefresh)
    }

    override fun displayViewState(view: ReportingFilterContract.View) {
        super.displayViewState(view)
        // After the base restores state, the current list and its offset are pushed to the view
        // again.
        mView?.updateDataList(getDataList(), mDataListOffset)
    }

    override fun getDataRefreshCallback(): OurorgController.DataRefreshedCallback {
        return object : OurorgController.DataRefreshedCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    // The event's parameters are ignored and an empty map is passed on. Exceptions
                    // are logged so they do not propagate back into the controller callback.
                    onRefreshCallback(HashMap())
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }
    }

    /**
     * The view state is redisplayed on every attach.
     */
    override fun isNeedToDisplayViewState(): Boolean = true

    /**
     * Pagination toward newer items is turned off.
     */
    override fun isNewerPaginationSupported(): Boolean = false
}
