/*
 * Presenter for a paged, searchable list of reporting calendar event states, scoped to one
 * document type, subtype, period and event date. Group-complect rows expand in place by inserting
 * their child states right after them. The base class loads pages through the interactor's list
 * command: configureListQuery scopes the shared filter before each query, and swapDataList reopens
 * groups remembered in openedItemHashes whenever fresh data arrives. A swipe action records the
 * chosen state id and action, then either runs at once (revert actions) or waits for confirmAction
 * once the view has collected a comment.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupInteractor
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouter
import ru.gardetra.sbis.calendar.review.CalendarReviewEvent
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateType
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.calendar.design.R
import timber.log.Timber
import unnamed.ListUtils2
import java.util.Date
import java.util.HashMap
import java.util.UUID

/**
 * The filter, subscription manager, network utils and scroll helper go straight to the base class;
 * the remaining arguments are kept for query scoping, routing, review events and string lookup.
 */
internal class CalendarReportingGroupPresenter(
        private val reportingGroupRouter: CalendarReportingGroupRouter,
        private val interactor: CalendarReportingGroupInteractor,
        private val docType: String?,
        private val docSubType: String?,
        private val periodYear: Short,
        private val periodCode: Short,
        private val eventDate: Date,
        private val resourceProvider: ResourceProvider,
        private val reviewFeature: ReviewFeature?,
        scrollHelper: ScrollHelper,
        filter: ReportingCalendarEventStateFilterNative,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
) : BaseSearchableListAbstractTwoWayPaginationPresenter<
        CalendarReportingGroupContract.View,
        ReportingCalendarEventState,
        ReportingCalendarEventStateFilterNative,
        ReportingCalendarEventStateFilterNative,
        DataRefreshedCalendarEventStateControllerCallback>(
        filter,
        subscriptionManager,
        networkUtils,
        scrollHelper), CalendarReportingGroupContract.Presenter {
    
    /**
     * Holds the doAction subscriptions from confirmAction; onDestroy clears it, which disposes
     * them, so a late result does not reach the view.
     */
    private val disposables = CompositeDisposable()
    /**
     * The state id and action from the last swipe click. Nothing in this class resets them, and
     * onSwipeMenuItemClick compares new clicks against them to decide whether to clear the comment
     * field.
     */
    private var selectedEventStateId: UUID? = null
    private var selectedAction: ReportAction? = null
    
    /**
     * Набор хешей открытых итемов групп комплектов.
     *
     * Нужно для того, чтобы при обновлении списка итемы с комплектами были раскрыты.
     */
    private val openedItemHashes = HashSet<Int>()
    
    /**
     * Always true, so the base presenter restores view state, and displayViewState then pushes the
     * current list to the view.
     */
    override fun isNeedToDisplayViewState(): Boolean = true
    
    /**
     * Catches any exception from onRefreshCallback so it never propagates back to the controller
     * that fires the refresh event.
     */
    override fun getDataRefreshCallback(): DataRefreshedCalendarEventStateControllerCallback =
        object : DataRefreshedCalendarEventStateControllerCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                try {
                    onRefreshCallback(params)
                } catch (ignored: Exception) {
                }
            }
        }
    
    /**
     * Does nothing if groupId is not in the list. Example: a group at index 3 with two children
     * puts them at 4 and 5, refreshes row 3 (its open state) and reports two rows inserted from 4.
     */
    private fun expandGroup(groupId: UUID) {
        val calendarEventState = dataList.firstOrNull { it.id == groupId }
        calendarEventState?.also { eventState ->
            val stateList = eventState.childEventStateList
            val groupItemIndex = dataList.indexOf(eventState)
            dataList.addAll(groupItemIndex + 1, stateList)
    
            mView?.notifyItemsChanged(groupItemIndex, 1)
            mView?.notifyItemsInserted(groupItemIndex + 1, stateList.size)
        }
    }
    
    /**
     * super runs first, then the five scoping fields are overwritten, so every page query stays
     * limited to this group whatever the base class set.
     */
    override fun configureListQuery(queryBuilder: ListFilter.Builder<ReportingCalendarEventState,
            ReportingCalendarEventStateFilterNative>) {
        super.configureListQuery(queryBuilder)
        mFilter.docType = docType
        mFilter.docSubType = docSubType
        mFilter.periodYear = periodYear
        mFilter.periodCode = periodCode
        mFilter.eventDate = eventDate
    }
    
    /**
     * Local copies allow smart casts and fix the values the success lambda sees, even if a new
     * swipe changes the fields before the result arrives. Without a prior swipe selection the call
     * returns silently.
     */
    override fun confirmAction(comment: String?) {
        val selectedAction = selectedAction
        val selectedEventStateId = selectedEventStateId
        if (selectedAction == null || selectedEventStateId == null) return
        disposables += interactor.reportingCalendarEventStateCommandWrapper
                .doAction(selectedEventStateId, selectedAction, comment)
                .subscribe({ result ->
                    when (selectedAction) {
                        // Completion sends REPORT_SENT, the two hide actions send REPORT_DELETED,
                        // and other actions send no review event; the 300L is passed as is.
                        ReportAction.MARKED_AS_COMPLETED -> reviewFeature?.onEvent(CalendarReviewEvent.REPORT_SENT, 300L)
                        ReportAction.MARKED_AS_DO_NOT_SEND,
                        ReportAction.HIDE_FOREVER -> reviewFeature?.onEvent(CalendarReviewEvent.REPORT_DELETED, 300L)
                        else -> {}
                    }
                    Timber.d("Результат $result")
                    // Runs only on success; on error the failure is only logged and the swipe
                    // panels stay open.
                    mView?.hideAllSwipePanels()
                }, { Timber.w(it) })
    }
    
    override fun forceReloadDataList() {
        // очищаем список хешей открытых итемов, так как все итемы будут закрыты
        openedItemHashes.clear()
        // Without the clear, swapDataList would reopen the previously expanded groups in the
        // reloaded data.
        super.forceReloadDataList()
    }
    
    override fun getEmptyViewErrorId(): Int {
        // The first matching branch wins: when offline, the no-connection message shows even if a
        // search query is set.
        return when {
            !mNetworkUtils.isConnected -> StubViewCase.NO_CONNECTION.messageRes
            mSearchQuery.isNotEmpty() -> StubViewCase.NO_SEARCH_RESULTS.messageRes
            mSearchQuery.isEmpty() -> StubViewCase.NO_FILTER_RESULTS.messageRes
            else -> StubViewCase.SBIS_ERROR.messageRes
        }
    }
    
    /**
     * The base pagination uses this command to fetch pages with the filter set up in
     * configureListQuery.
     */
    override fun getListObservableCommand()
            : BaseListObservableCommand<out PagedListResult<ReportingCalendarEventState>,
            ReportingCalendarEventStateFilterNative,
            DataRefreshedCalendarEventStateControllerCallback> =
            interactor.reportingCalendarEventStateCommandWrapper.listCommand
    
    /**
     * Base teardown runs first, then any doAction subscriptions still pending are disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
    
    /**
     * Plain events open the complect card when they carry a complect, otherwise the event card;
     * only GROUP_COMPLECT rows expand or collapse.
     */
    override fun onGroupItemClick(item: ReportingCalendarEventState) {
        mView?.forceHideKeyboard()
        
        when (item.type) {
            ReportingCalendarEventStateType.EVENT -> {
                val complect = item.complect
                if (complect != null) {
                    reportingGroupRouter.showCalendarComplectCardActivity(complect, item.id)
                } else {
                    reportingGroupRouter.showCalendarEventCardActivityIntent(item)
                }
            }
            ReportingCalendarEventStateType.GROUP_COMPLECT -> {
                // переключаем состояние видимости итемов комплекта
                item.isOpened = !item.isOpened
                if (!item.isOpened) {
                    // если комплект item закрыл, то выходим из метода,
                    // предварительно убрав хеш итема из набора открытых итемов и удалив вложения
                    openedItemHashes.remove(item.hashCodeForOpenedItem())
                    // Index and count are taken before the removal, because the child rows are
                    // gone afterwards. Example: children at 4 and 5 give notifyItemsRemoved(4, 2),
                    // which is correct only when the children sit next to each other.
                    val groupItemIndex = dataList.indexOfFirst { it.parent == item.id }
                    val count = dataList.count { it.parent == item.id }
                    ListUtils2.removeAll(dataList) { it.parent == item.id }
    
                    mView?.notifyItemsRemoved(groupItemIndex, count)
                    return
                }
                // если комплект был закрыт, запоминаем состояние открытого итема
                openedItemHashes.add(item.hashCodeForOpenedItem())
                expandGroup(item.id)
            }
            else ->
                // Для остальных типов ничего не делаем
                return
        }
    }
    
    /**
     * Failures in the base refresh handling are logged and dropped instead of propagating to the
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
     * Clears both the view's UI state and the scroll helper, so the next scroll starts from a
     * fresh state.
     */
    override fun onScrollToTop() {
        mView?.resetUiState()
        mScrollHelper.resetState()
    }
    
    override fun onSwipeMenuItemClick(eventStateId: UUID, action: ReportAction) {
        // False only when the same row gets the same action again; the view then keeps any comment
        // already typed. The fields must be set before confirmAction, which reads them.
        val isNewEventStateId = action != selectedAction || eventStateId != selectedEventStateId
        this.selectedEventStateId = eventStateId
        this.selectedAction = action

        when (action) {
            // Reverts need no comment, so they confirm at once with a null comment.
            ReportAction.REVERT_MARKED_AS_COMPLETED,
            ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> {
                mView?.forceHideKeyboard()
                confirmAction(null)
            }
            else -> {
                mView?.showCommentInput(
                        hint = getActionTitle(action),
                        needClearComment = isNewEventStateId
                )
            }
        }
    }
    
    /**
     * Each remembered hash reopens the first matching group in the new list; hashes with no match
     * are skipped. Children are inserted before super so the view receives the already expanded
     * list in one update.
     */
    override fun swapDataList(dataList: MutableList<ReportingCalendarEventState>) {
        // после загрузки данных, перед вставкой в список,
        // проходим по списку и раскрываем ранее открытые вложения
        openedItemHashes.forEach { hash ->
            val groupItem = dataList.firstOrNull {
                it.type == ReportingCalendarEventStateType.GROUP_COMPLECT &&
                        it.hashCodeForOpenedItem() == hash
            } ?: return@forEach

            val groupItemIndex = dataList.indexOf(groupItem)
            dataList.addAll(groupItemIndex + 1, groupItem.childEventStateList)
            groupItem.isOpened = true // устанавливаем для итема состояние открыт
        }
        
        // Hands the expanded list to the base class, which delivers it to the view.
        super.swapDataList(dataList)
    }
    
    override fun displayViewState(view: CalendarReportingGroupContract.View) {
        // After the base state is restored, the view receives the current list together with
        // mDataListOffset.
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
    }
    
    /**
     * Maps each action to its resource title, used as the comment-input hint; actions not listed
     * give null and no lookup is made.
     */
    fun getActionTitle(action: ReportAction): String? {
        return when (action) {
            ReportAction.REVERT_MARKED_AS_COMPLETED -> R.string.calendar_design_complect_action_revert_completed
            ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> R.string.calendar_design_complect_action_revert_hide
            ReportAction.MARKED_AS_COMPLETED -> R.string.calendar_design_complect_action_mark_as_completed
            ReportAction.MARKED_AS_DO_NOT_SEND -> R.string.calendar_design_complect_action_hide_once
            ReportAction.HIDE_FOREVER -> R.string.calendar_design_complect_action_hide_forever
            else -> null
        }?.let { resourceProvider.getString(it) }
    }
}
