/*
 * Shows the reporting filter list inside a container reached through ContentFragmentUtils, builds
 * its DI component lazily and routes list clicks to the presenter through the click adapters. It
 * observes the view model's selected status, type and organization to redraw the list. It also
 * merges those three into a MediatorLiveData whose boolean, computed by postNonDefaultState
 * through the three checkers, sets the container header item's checked state. Data updates that
 * arrive during the show animation are queued and replayed when the animation finishes. Keyboard,
 * cursor and scroll requests go through the adapter's search panel holder and the
 * baseScrollEnabled gate.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.base_components.fragment.selection.ViewIdentifierProvider
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.container.ReportingFilterContainer
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.di.DaggerReportingFilterComponent
import ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterComponent
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.ReportingFilterAdapter
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterFragmentBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewType
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фрагмент фильтра отчетности.
 */
internal class ReportingFilterFragment
    :
    BaseListFragmentWithTwoWayPagination<BaseItem<ReportingFilterItem>, ReportingFilterAdapter, ReportingFilterContract.View, ReportingFilterContract.Presenter>(),
    ReportingFilterContract.View,
    Content,
    ViewIdentifierProvider,
    Content.ShowAnimationListener {

    /**Флаг, сигнализирующий о том, выполняется ли анимация перед обновлением данных.*/
    private var showAnimationRunning = false
    /**Флаг закрытия контента, после которого при скрытии клавиатуры скрывается ввод.*/
    private var contentClosed = false
    /**Список всех обновлений данных фильтров, которые нужно применить после завершения анимации.*/
    private val pendingUpdates = mutableListOf<Runnable>()
    // Gates scrollToPosition. Set through changeBaseScrollEnabled and switched back on by
    // scrollToSearchTop.
    private var baseScrollEnabled = true
    // Built on first use by inject, createPresenter or onViewCreated, so it needs an attached
    // context. It ties the common calendar component, the activity's host view model and this
    // fragment's filter view model together.
    private val component: ReportingFilterComponent by lazy {
        DaggerReportingFilterComponent.factory().create(
            CalendarCommonComponent.getInstance(requireContext()),
            getViewModelFromActivity<CalendarHostViewModel>(),
            getViewModel<ReportingFilterViewModel>()
        )
    }

    override fun changeBaseScrollEnabled(enabled: Boolean) {
        baseScrollEnabled = enabled
    }

    override fun clearSearchQuery() {
        mAdapter?.searchPanelHolder?.clearSearchText()
    }

    override fun getLayoutRes(): Int = R.layout.calendar_reporting_filter_fragment

    override fun getPresenterView(): ReportingFilterContract.View = this

    override fun hideCursorFromSearch() {
        mAdapter?.searchPanelHolder?.hideCursorFromSearch()
    }

    // Always hides the keyboard through the search panel. Only after onCloseContent has set
    // contentClosed does it also hide the soft input through InputMethodManager.
    override fun hideKeyboard() {
        mAdapter?.searchPanelHolder?.hideKeyboard()
        if (contentClosed) {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
        }
    }

    // Configures the list and its decorations, then publishes it as mSbisListView and hooks the
    // container's header click to the presenter's reset.
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val binding = CalendarReportingFilterFragmentBinding.bind(mainView)
        with(binding.reportingFilterList) {
            layoutManager = PaginationLayoutManager(requireContext())
            // mAdapter already exists here because onCreate builds it.
            adapter = mAdapter
            recyclerView.isVerticalScrollBarEnabled = false
            recyclerView.itemAnimator = null
            // Items of view type 3 get an offset whose only non-zero argument is the standard
            // calendar padding.
            recyclerView.addItemDecoration(
                Decoration().apply {
                    viewType(3)
                    setOffsets(
                        BaseOffsetProvider(
                            0,
                            resources.getDimensionPixelSize(
                                ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_standard_padding
                            ),
                            0,
                            0
                        )
                    )
                }
            )
            // Draws a solid separator below items of view types 1, 2 and 4, except where the next
            // item is of view type 3.
            recyclerView.addItemDecoration(
                Decoration().apply {
                    When(viewTypeIn(1, 2, 4))
                    And(nextViewTypeNotIn(3))
                    drawer(
                        SolidDividerDrawer(
                            SeparatorColor.DEFAULT.getValue(context),
                            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size)
                        )
                    )
                }
            )
        }
        mSbisListView = binding.reportingFilterList
        val container = ContentFragmentUtils.containerAs(this, ReportingFilterContainer::class.java)
        // A missing container of this type leaves the reset click unhooked without error.
        container?.setHeaderClickListeners { presenter.onResetButtonClick() }
    }

    override fun inject() {
        component.inject(this)
    }

    fun onApplyButtonClick() {
        presenter.onApplyButtonClick()
    }

    // The flag is set before hiding the keyboard, so every later hideKeyboard call also hides
    // input. The shown code never resets it.
    override fun onCloseContent() {
        contentClosed = true
        KeyboardUtils.hideKeyboard(requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must also implement SearchablePresenter, or this cast throws. The three
        // click adapters forward status, type and organization clicks to the presenter.
        mAdapter = ReportingFilterAdapter(
            presenter as SearchablePresenter<*>,
            ReportingStatusClickAdapter(presenter),
            ReportingTypeClickAdapter(presenter),
            ReportingOrgClickAdapter(presenter)
        )
    }

    override fun onDestroyView() {
        // Releases the search panel before the base class tears the view down.
        mAdapter?.searchPanelHolder?.dispose()
        super.onDestroyView()
    }

    override fun onFinishShowAnimation() {
        showAnimationRunning = false
        // Replays queued updateDataList calls in arrival order. The flag is cleared first, so each
        // replayed call reaches the base update instead of being queued again.
        pendingUpdates.forEach { runnable -> runnable.run() }
        pendingUpdates.clear()
    }

    override fun onStartShowAnimation() {
        showAnimationRunning = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = component.viewModel
        with(model) {
            // Null type and status values are ignored, so the adapter keeps its last non-null
            // selection.
            selectedReportingType.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter<ReportingGlobalEventType?> {
                    if (it != null) {
                        (mAdapter as ReportingFilterAdapter).selectedReportingType = it
                        notifyDataSetChanged()
                    }
                }
            )
            selectedReportingStatus.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter<ReportingGlobalEventState?> {
                    if (it != null) {
                        (mAdapter as ReportingFilterAdapter).selectedReportingStatus = it
                        notifyDataSetChanged()
                    }
                }
            )
            // Unlike type and status, a null organization is passed to the adapter and triggers a
            // redraw.
            selectedReportingOrg.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter<UUID?> {
                    (mAdapter as ReportingFilterAdapter).selectedReportingOrg = it
                    notifyDataSetChanged()
                }
            )
            // A fresh mediator per view. It receives source values only while observed, which the
            // observe call below ensures for the view lifecycle.
            val data = MediatorLiveData<Boolean>()
            data.addSource(model.selectedReportingStatus, ObserverFunctionAdapter(DefaultStatusChecker(model, data)))
            data.addSource(model.selectedReportingType, ObserverFunctionAdapter(DefaultTypeChecker(model, data)))
            data.addSource(model.selectedReportingOrg, ObserverFunctionAdapter(DefaultOrgChecker(model, data)))
            // For example, with status and type at their defaults and a non-default organization,
            // the flag is true and the header item is copied with checked set to true.
            data.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter<Boolean> { fullNonDefault ->
                    ContentFragmentUtils.containerAs(this@ReportingFilterFragment, ReportingFilterContainer::class.java)
                        ?.updateHeaderViewModel(HeaderItemCheckedUpdater(fullNonDefault))
                }
            )
        }
    }

    override fun provideContentViewId(): Int {
        return R.id.reporting_filter_list
    }

    // Shows the controls and hides the information view in a posted call, so the hide happens
    // after the current frame's work.
    override fun resetUiStateForSearch() {
        showControls()
        mSbisListView?.postHideInformationView()
    }

    // Ignored while baseScrollEnabled is false, so requests from the base list are dropped until
    // scrollToSearchTop or changeBaseScrollEnabled re-enables it.
    override fun scrollToPosition(position: Int) {
        if (baseScrollEnabled) {
            super.scrollToPosition(position)
        }
    }

    override fun scrollToSearchTop() {
        // Takes the first item of view type 3. When there is none, -1 skips the scroll, but
        // scrolling is re-enabled in either case.
        val scrollPosition = mAdapter?.getFirstItemPositionByType(3) ?: -1
        if (scrollPosition != -1) {
            scrollToItemPosition(scrollPosition)
        }
        changeBaseScrollEnabled(true)
    }

    override fun showCursorInFiltersPanel() {
        mAdapter?.searchPanelHolder?.showCursorInSearch()
    }

    override fun showKeyboard() {
        val adapter = mAdapter
        val searchPanelHolder = adapter?.searchPanelHolder
        // If the search panel holder is not bound yet, the adapter is flagged to focus the search
        // once it is.
        searchPanelHolder?.showKeyboard() ?: run { adapter.pendingSearchFocus = true }
    }

    override fun stopListViewScroll() {
        mSbisListView?.recyclerView?.stopScroll()
    }

    private fun scrollToItemPosition(itemPosition: Int) {
        val recyclerView = mSbisListView?.recyclerView
        // Posted so the scroll runs after pending layout, giving findViewHolderForAdapterPosition
        // a chance to find the holder.
        recyclerView?.post {
            scrollItemIntoView(
                recyclerView,
                itemPosition
            )
        }
    }

    override fun updateDataList(dataList: MutableList<BaseItem<ReportingFilterItem>>?, offset: Int) {
        // During the show animation the call is captured with its arguments and queued, and
        // onFinishShowAnimation runs it again later.
        if (showAnimationRunning) {
            pendingUpdates.add(Runnable { updateDataList(dataList, offset) })
        }
        else {
            super.updateDataList(dataList, offset)
            // The container is told to show its content only for a non-empty list, so empty or
            // null results leave it as it was.
            if (!dataList.isNullOrEmpty()) {
                ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
            }
        }
    }

    companion object {
        /**
         * Публикует признак того, что выбранные значения фильтра отличаются от значений по умолчанию.
         */
        internal fun postNonDefaultState(
            data: MediatorLiveData<Boolean>,
            model: ReportingFilterViewModel,
            controlState: ReportingGlobalEventState?,
            controlType: ReportingGlobalEventType?,
            controlOrg: UUID?
        ) {

            // True when any of the three values differs from its default. With all three equal,
            // including both sides null, it is false. postValue delivers the result asynchronously
            // on the main thread.
            data.postValue(
                controlState != model.reportingDefaultStatus ||
                        controlType != model.reportingDefaultType ||
                        controlOrg != model.reportingDefaultOrg
            )
        }

        /**
         * Прокрутить список к определенному элементу.
         */
        private fun scrollItemIntoView(view: RecyclerView, itemPosition: Int) {
            // An item that is not laid out has no holder, and then nothing scrolls.
            val holder = view.findViewHolderForAdapterPosition(itemPosition)
            if (holder == null) return
            val itemView = holder.itemView ?: return
            val itemHeight = itemView.height
            // Reserves the item's own height plus the empty-view minimum height above the bottom
            // edge. For example, with a min height of 200, item height 100, list height 1000 and
            // bottom padding 0, topOffset is 300 and bottomOffset 1000.
            val topOffset = (view.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.empty_view_min_height) + itemHeight)
            val bottomOffset = view.height - view.paddingBottom
            if (topOffset < bottomOffset) {
                // In the example the target top is 700. An item whose top is 100 scrolls by 100 -
                // 700 = -600, moving it down to 700 and leaving 200 px below it.
                val itemDesiredPosition = bottomOffset - topOffset
                if (itemView.top != itemDesiredPosition) {
                    view.smoothScrollBy(0, itemView.top - itemDesiredPosition)
                }
            } else {
                // When the space is too small, the item is instead scrolled to the top edge unless
                // it is already the first completely visible item.
                if (RecyclerViewExt.findFirstCompletelyVisibleItemPosition(view) != itemPosition) {
                    view.smoothScrollBy(0, itemView.top)
                }
            }
        }
    }

    override fun createPresenter(): ReportingFilterContract.Presenter {
        return component.presenter
    }

    // The contract's filter and folder toggles have no effect in this fragment.
    override fun disableFilters() {}

    override fun disableFolders() {}

    override fun enableFilters() {}

    override fun enableFolders() {}
}
