/*
 * Backs a paged, searchable list of danger actions shown next to a video player, built on
 * PagedListWithSearchVM with a shared mutable DangerActionsFilter. Search text, selections from
 * the filter panel, time zone changes and forced refreshes all change that filter and then trigger
 * a reload. The `list` property merges the search panel, the error row and the item view models
 * into the single list the adapter reads. Clicking an item publishes a player time through a
 * StateFlow and closes the screen. Fullscreen state is held in another StateFlow that fullscreen
 * events update.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.media3.common.util.UnstableApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionModel
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor
import ru.gardetra.sbis.video_monitoring.review.VideoMonitoringReviewEvents
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangePlayerTimeEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.ClickableDangerActionVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster

@UnstableApi
internal class DangerActionsScreenVM @Inject constructor(
    private val existingActionTypes: List<DangerActionTypeModel>,
    @DangerActionIsFloatingPlayer val isFloatingPlayer: Boolean,
    @DangerActionsIsFullscreen isInitialFullscreen: Boolean,
    val toolbarVm: DangerActionsToolbarVm,
    searchAndFilterPanel: FilterSearchPanelVM,
    val router: DangerActionsRouter,
    private val filter: DangerActionsFilter,
    private val vmAdjuster: DangerActionListVmAdjuster,
    private val reviewFeature: ReviewFeature?,
    private val timeZoneChangeObserver: TimeZoneChangeObserver,
    interactor: DangerActionsInteractor,
    dependency: VideoMonitoringDependency,
) : PagedListWithSearchVM<DangerActionsFilter, DangerActionModel, DangerActionModel>(filter, interactor, searchAndFilterPanel) {

    /**
     * Taken once from the dependency configuration at construction, so later configuration changes
     * are not seen here.
     */
    val compactModal: Boolean = dependency.configuration.compactModal

    /**
     * Starts from the injected flag and changes only in onChangeFullscreenEvent.
     */
    private val _isFullscreen = MutableStateFlow(isInitialFullscreen)
    val isFullscreen: StateFlow<Boolean> = _isFullscreen

    /**
     * Stays null until an item is clicked; after that it holds the last clicked time.
     */
    private val _changePlayerTimeEvent = MutableStateFlow<ChangePlayerTimeEvent?>(null)
    val changePlayerTimeEvent: StateFlow<ChangePlayerTimeEvent?> = _changePlayerTimeEvent

    var isKeyboardVisible: Boolean = false

    /**
     * Must stay declared above `list`, because observableSources() reads it while `list` is being
     * built; declared lower, it would still be null at that point.
     */
    private var filterVm = ObservableField<BaseObservable>()

    /**
     * get() ignores the stored value and rebuilds the list on every read, in a fixed order: the
     * search panel, then the error row, then the items. A change in any source object notifies
     * this field's observers.
     */
    val list = object : ObservableField<List<BaseObservable>>(*observableSources()) {
        override fun get(): List<BaseObservable> {
            val resultList: MutableList<BaseObservable> = ArrayList()
            filterVm.get()?.let {
                resultList.add(it)
            }
            errorVm.get()?.let {
                resultList.add(it)
            }
            listVms.get()?.let {
                resultList.addAll(it)
            }
            return resultList
        }
    }.apply { set(listOf()) }

    /**
     * True while every entry is a LoadMoreVM, which includes an empty list. It re-evaluates
     * whenever `list` notifies.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list as Observable) {
        override fun get() = list.get().orEmpty().none { it !is LoadMoreVM }
    }.apply { set(true) }

    override val errorVmProvider: DisplayedErrors = object : DisplayedErrors {}

    private fun observableSources() = listOf(filterVm, extraVm, listVms, errorVm).toTypedArray()

    private fun performSearch(query: String) {
        // The filter is updated before the reload so the new query is part of the request; the
        // reload runs without a progress indicator.
        filter.updateSearchText(query)
        updateState(showProgress = false)
    }

    private fun bindSearchActions() {
        searchVM.apply {
            setClickFilterAction(::showActionsFilterPanel)
            setSearchAction(::performSearch)
        }
    }

    /**
     * Открыть экран фильтра ИПС
     */
    private fun showActionsFilterPanel() {
        // Passes the current fullscreen state, the known action types and the camera from the
        // filter.
        router.showFilterPanel(isFullscreen.value, existingActionTypes, filter.cameraID)
    }

    private fun subscribeToTimeZoneChanges() {
        // addDisposable ties the subscription to this view model. On each time zone change the
        // period is recalculated and the list is reloaded.
        addDisposable {
            timeZoneChangeObserver
                .observeChanges()
                .subscribe {
                    filter.updatePeriodTimeZone()
                    updateState()
                }
        }
    }

    fun close() {
        router.goBack()
    }

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    fun onChangeFullscreenEvent(event: ChangeFullscreenEvent) {
        _isFullscreen.value = event.isFullscreen
    }

    override fun onCleared() {
        // Оповещаем подписчиков о закрытии экрана
        postEventOnEventBusScope(CloseScreenEvent(DangerActionsFragment.TAG))
        toolbarVm.clearState()
        super.onCleared()
    }

    /**
     * Обновление фильтра списка ИПС
     */
    fun onFilterChanged(event: DangerActionsSelectionEvent) {
        // The two receiver checks are independent, and an event for any other receiver is ignored.
        // For REGISTRY, a null period keeps the previous one; the new event types are always
        // applied before fetching with FILTER_CHANGE.
        if (event.receiverId == DangerActionFilterMode.REGISTRY.eventReceiverId) {
            filter.updateEventTypes(event.selectedMarks)
            event.period?.let { filter.updatePeriod(it) }
            fetchData(UpdateCause.FILTER_CHANGE)
        }
        if (event.receiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
            // A TIMELINE selection is handled by another screen, so this screen just closes.
            close()
        }
    }

    override fun onInitialization() {
        // Runs before the superclass initialization, so it is reported even if loading later
        // fails.
        reviewFeature?.onEvent(VideoMonitoringReviewEvents.DANGER_ACTIONS)
        super.onInitialization()
        // Set after super.onInitialization() so searchVM is ready; from then on the search panel
        // is the first row of `list`.
        filterVm.set(searchVM)
        bindSearchActions()
        subscribeToTimeZoneChanges()
    }

    override fun transformListDataToViewModelList(listData: List<DangerActionModel>): List<BaseObservable> =
        listData.map { it.toBaseObservableVM() }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        // The listener is set again on every rebuild. A click stores the time and then leaves the
        // screen.
        vmList.filterIsInstance<ClickableDangerActionVm>().forEach { actionVm ->
            actionVm.onClickListener = { time ->
                _changePlayerTimeEvent.value = ChangePlayerTimeEvent(time)
                close()
            }
        }
        return vmAdjuster.adjust(vmList)
    }

    /**
     * Принудительно обновить список событий.
     */
    override fun refreshForceUpdate() {
        // Reload is requested first, and the period is cleared only after that call returns.
        updateState()
        filter.updatePeriod(null)
    }

    companion object {
        /**
         * Identifier for selection events addressed to this list.
         */
        const val EVENT_RECEIVER_ID = "DangerActionsListDataVm_receiver"
    }
}
