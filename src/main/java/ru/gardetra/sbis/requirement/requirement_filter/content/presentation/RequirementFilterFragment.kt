/*
 * Shows the requirement filter list as dialog content and keeps it in step with a shared view
 * model and the hosting container. A lazily built Dagger component supplies the view model and
 * presenter. An adapter is built whose click callbacks forward to the presenter. The view model's
 * selected state and organisation are pushed into the adapter and combined into a "differs from
 * default" flag that updates the container header. List updates that arrive during the show
 * animation are queued and replayed when it finishes. The first non-empty list asks the container
 * to show its content. A keyboard helper is registered between onResume and onPause and adds
 * bottom padding to the list while the keyboard is open.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.UUID
import ru.gardetra.sbis.base_components.fragment.selection.ViewIdentifierProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.findFirstCompletelyVisibleItemPosition
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewType
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.RequirementFilterPlugin
import ru.gardetra.sbis.requirement.requirement_filter.container.RequirementFilterContainer
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem
import ru.gardetra.sbis.requirement.requirement_filter.content.di.DaggerRequirementFilterComponent
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.RequirementFilterAdapter
import ru.gardetra.sbis.requirement.requirement_filter.databinding.RequirementFilterFragmentBinding
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фагмент из окна отбора с фильтрами для списка заявок
 */
internal class RequirementFilterFragment :
    BaseListFragmentWithTwoWayPagination<BaseItem<RequirementFilterItem>, RequirementFilterAdapter,
        RequirementFilterContract.View, RequirementFilterContract.Presenter>(),
    RequirementFilterContract.View, Content, ViewIdentifierProvider, Content.ShowAnimationListener {

    /**
     * Created in onViewCreated and used as a global layout listener only between onResume and
     * onPause.
     */
    private var adjustResizeHelper: AdjustResizeHelper? = null

    /**
     * Признак отображения базового экрана.
     */
    private var contentShown = false

    /**
     * Признак воспроизведения анимации открытия контента
     */
    private var animationInProgress = false

    /**
     * Отложенные действия, выполняемые после завершения воспроизведения анимации открытия контента
     */
    private val pendingAnimationActions = mutableListOf<Runnable>()

    /**
     * Признак запроса на закрытие
     */
    private var closeContentRequested = false

    /**
     * Built on first access from inject, createPresenter or onViewCreated, whichever comes first.
     * Building it needs an attached context and the activity-scoped view model, so it must not be
     * touched before the fragment is attached.
     */
    private val component by lazy {
        DaggerRequirementFilterComponent
            .factory()
            .create(
                context = requireContext(),
                viewModel = getViewModelFromActivity(),
                scrollHelper = RequirementFilterPlugin.commonSingletonComponentProvider.get().scrollHelper,
                networkUtils = RequirementFilterPlugin.networkUtilsProvider.get()
            )
    }

    /**
     * Gates the scrollToPosition override below. scrollToSearchTop always turns it back on.
     */
    private var baseScrollEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses presenter right after super.onCreate, so the presenter must already exist once the
        // base onCreate returns.
        mAdapter = RequirementFilterAdapter(
            presenter,
            StateClickAdapter(presenter),
            OrgClickAdapter(presenter)
        )
    }

    override fun getPresenterView(): RequirementFilterContract.View {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.requirement_filter_fragment
    }

    /**
     * Calling component here forces the lazy component to be built.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        RequirementFilterFragmentBinding.bind(mainView).run {
            requirementFilterList.apply {
                layoutManager = PaginationLayoutManager(requireContext())
                adapter = mAdapter
                setSwipeColorSchemeResources(RDesign.color.color_accent)
                recyclerView.isVerticalScrollBarEnabled = false
            }

            val dividerColor = ContextCompat
                .getColor(requirementFilterList.context, RDesign.color.palette_color_white9)
            val dividerHeight = requirementFilterList.resources
                .getDimensionPixelSize(RDesign.dimen.common_separator_size)

            requirementFilterList.recyclerView.apply {
                addItemDecoration(Decoration().apply {
                    // Items of view type 3 get a solid divider and an offset whose second
                    // component is the standard filter padding.
                    viewType(3)
                    drawer(SolidDividerDrawer(dividerColor, dividerHeight))
                    setOffsets(
                        BaseOffsetProvider(
                            0,
                            requirementFilterList.resources.getDimensionPixelSize(
                                R.dimen.requirement_filter_standard_padding
                            ),
                            0,
                            0
                        )
                    )
                })
                addItemDecoration(Decoration().apply {
                    // Draws a divider under view types 1 and 4, except when the next item is view
                    // type 3, which already has its own decoration from the first block.
                    When(viewTypeIn(1, 4))
                    And(nextViewTypeNotIn(3))
                    drawer(SolidDividerDrawer(dividerColor, dividerHeight))
                })
            }

            // Clears any minimum height so the list can shrink to the height of its content.
            requirementFilterList.minimumHeight = 0

            // Until this assignment the base class and the methods below see no list view, which
            // is why they reach it through safe calls.
            mSbisListView = requirementFilterList
            // If the fragment is not hosted in a RequirementFilterContainer, containerAs yields
            // null and no reset listener is set.
            ContentFragmentUtils.containerAs(this@RequirementFilterFragment, RequirementFilterContainer::class.java)
                ?.setHeaderClickListeners(
                    onResetClickListener = { presenter.onResetButtonClick() }
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = component.viewModel
        viewModel.apply {
            // A null state is ignored, so the adapter keeps its previous status. The organisation
            // observer below passes null through.
            selectedRequirementState.observe(viewLifecycleOwner, ObserverAdapter { state ->
                state?.let { mAdapter.selectedRequirementStatus = it }
            })
            selectedRequirementOrg.observe(viewLifecycleOwner, ObserverAdapter { mAdapter.selectedRequirementOrg = it })

            // Combines both selections into one flag: true when either one differs from the view
            // model defaults. Each source reads the other's current value. For example, with
            // default state A and default org null, selecting state B posts true, and going back
            // to A posts false.
            val noDefaultStateChanged = MediatorLiveData<Boolean>().apply {
                addSource(viewModel.selectedRequirementState, ObserverAdapter(SelectedStateSyncFunction(viewModel, this)))
                addSource(viewModel.selectedRequirementOrg, ObserverAdapter(SelectedOrgSyncFunction(viewModel, this)))
            }

            // Sources of a MediatorLiveData are only active while it has an active observer, so
            // this observation also drives the two sync functions. Its lifetime is tied to the
            // view lifecycle.
            noDefaultStateChanged.observe(
                viewLifecycleOwner,
                ObserverAdapter { state ->
                    ContentFragmentUtils.containerAs(
                        this@RequirementFilterFragment,
                        RequirementFilterContainer::class.java
                    )?.let {
                        // The flag becomes the header's checked value through a copy of the
                        // current header item.
                        it.updateHeaderViewModel(CheckedHeaderUpdater(state))
                    }
                }
            )
        }

        adjustResizeHelper = AdjustResizeHelper(object : AdjustResizeHelper.AdjustResizeHelperHost {
            override fun getContentView(): View = requireView()

            override fun getActivity(): Activity = this@RequirementFilterFragment.requireActivity()

            // Padding the recycler bottom by the keyboard height lets the last items scroll above
            // the keyboard. On close the padding is reset to 0.
            override fun onKeyboardOpenMeasure(keyboardHeight: Int) {
                mSbisListView?.setRecyclerViewBottomPadding(keyboardHeight)
            }

            override fun onKeyboardCloseMeasure(keyboardHeight: Int) {
                mSbisListView?.setRecyclerViewBottomPadding(0)
            }
        })
    }

    override fun provideContentViewId(): Int {
        return R.id.requirement_filter_list
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is attached only while the fragment
        // is resumed.
        requireView().viewTreeObserver.addOnGlobalLayoutListener(adjustResizeHelper)
    }

    override fun onPause() {
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(adjustResizeHelper)
        super.onPause()
    }

    override fun onStartShowAnimation() {
        animationInProgress = true
    }

    /**
     * Replayed actions now see animationInProgress as false, so they go straight to the base
     * update instead of being queued again.
     */
    override fun onFinishShowAnimation() {
        animationInProgress = false
        pendingAnimationActions.forEach { it.run() }
        pendingAnimationActions.clear()
    }

    /**
     * Only read by hideKeyboard. No code here resets it.
     */
    override fun onCloseContent() {
        closeContentRequested = true
    }

    override fun createPresenter(): RequirementFilterContract.Presenter {
        return component.presenter
    }

    /**
     * The filter and folder enable/disable contract calls have no effect in this view.
     */
    override fun disableFilters() { }

    override fun disableFolders() { }

    override fun enableFilters() { }

    override fun enableFolders() { }

    override fun scrollToSearchTop() {
        // Looks for the first item of view type 3, the same type decorated above. A result of -1
        // means there is none and no scroll happens. Base scrolling is re-enabled either way.
        mAdapter?.getFirstItemPositionByType(3)?.takeIf { it != -1 }?.let { smoothScrollToItem(it) }
        changeBaseScrollEnabled(true)
    }

    override fun stopListViewScroll() {
        mSbisListView?.recyclerView?.stopScroll()
    }

    override fun resetUiStateForSearch() {
        mSbisListView?.postHideInformationView()
    }

    override fun showKeyboard() {
        // If the search panel holder is not bound yet, the request is stored on the adapter as
        // pendingSearchFocus so it can be applied later.
        mAdapter?.getSearchPanelHolder()?.let {
            it.showKeyboard()
        } ?: run { mAdapter.pendingSearchFocus = true }
    }

    override fun hideKeyboard() {
        mAdapter?.getSearchPanelHolder()?.hideKeyboard()
        // The extra IME hide is used only after close was requested, when the holder alone may
        // not dismiss the keyboard.
        if (closeContentRequested) {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view?.windowToken, 0
            )
        }
    }

    override fun hideCursorFromSearch() {
        mAdapter?.getSearchPanelHolder()?.hideCursorFromSearch()
    }

    override fun showCursorInFiltersPanel() {
        mAdapter?.getSearchPanelHolder()?.showCursorInSearch()
    }

    override fun clearSearchQuery() {
        mAdapter?.getSearchPanelHolder()?.clearSearchText()
    }

    /**
     * While the show animation runs, the whole call is queued with the same arguments and replayed
     * from onFinishShowAnimation. The list still scrolls to 0 now, and again on replay.
     */
    override fun updateDataList(dataList: MutableList<BaseItem<RequirementFilterItem>>?, offset: Int) {
        if (animationInProgress) {
            pendingAnimationActions.add(Runnable { updateDataList(dataList, offset) })
        } else {
            super.updateDataList(dataList, offset)
            // The container is shown only once, on the first non-empty list. Null or empty lists
            // never show it. Example: if the lists arrive empty and then with 5 items, showContent
            // is called on the second update only.
            if (!dataList.isNullOrEmpty() && !contentShown) {
                ContentFragmentUtils.containerAs(this@RequirementFilterFragment, Container.Showable::class.java)
                    ?.showContent()
                contentShown = true
            }
        }
        // This calls the list view directly, so it is not subject to the baseScrollEnabled gate of
        // the override below.
        mSbisListView?.scrollToPosition(0)
    }

    private fun smoothScrollToItem(itemPosition: Int) {
        // Acts only when the item's view holder is currently laid out. Otherwise nothing scrolls.
        mSbisListView?.recyclerView?.let { recyclerView ->
            recyclerView.findViewHolderForAdapterPosition(itemPosition)?.itemView?.let { view ->
                val minimalHeightForScroll = recyclerView.resources.getDimensionPixelSize(
                    RDesign.dimen.empty_view_min_height
                ) + view.height
                // For example, with height 1000 and paddingBottom 200, displayedHeight is 800.
                // With a 300 min height and a 100 view, minimalHeightForScroll is 400 and the
                // target top is 400. A view with top 600 is then scrolled by 200.
                val displayedHeight = recyclerView.height - recyclerView.paddingBottom
                // When the item plus the minimum empty-view height fits in the visible area, the
                // item is moved so that exactly that much space is left below its top.
                if (minimalHeightForScroll < displayedHeight) {
                    val calculatedViewTopPosition = displayedHeight - minimalHeightForScroll
                    if (view.top != calculatedViewTopPosition) {
                        val translationDy = view.top - calculatedViewTopPosition
                        recyclerView.smoothScrollBy(0, translationDy)
                    }
                } else if (recyclerView.findFirstCompletelyVisibleItemPosition() != itemPosition) {
                    recyclerView.smoothScrollBy(0, view.top)
                }
            }
        }
    }

    /**
     * Public entry point that forwards an apply click to the presenter.
     */
    fun onApplyButtonClick() {
        presenter.onApplyButtonClick()
    }

    override fun changeBaseScrollEnabled(isEnabled: Boolean) {
        baseScrollEnabled = isEnabled
    }

    override fun scrollToPosition(position: Int) {
        // While disabled, requests are dropped rather than deferred.
        if (baseScrollEnabled) {
            super.scrollToPosition(position)
        }
    }

    /**
     * Wraps the presenter as the adapter's organisation click callback.
     */
    private class OrgClickAdapter(private val presenter: RequirementFilterContract.Presenter) :
        Function1<RequirementFilterOrgItem, Unit> {

        override fun invoke(model: RequirementFilterOrgItem) {
            presenter.onOrgClick(model)
        }
    }

    /**
     * Wraps the presenter as the adapter's state click callback.
     */
    private class StateClickAdapter(private val presenter: RequirementFilterContract.Presenter) :
        Function1<RequirementState, Unit> {

        override fun invoke(state: RequirementState) {
            presenter.onStateClick(state)
        }
    }

    override fun onDestroyView() {
        // Disposes the search panel holder while the views still exist, before the base class
        // tears them down.
        mAdapter?.getSearchPanelHolder()?.dispose()
        super.onDestroyView()
    }

    companion object {

        /**
         * Produces a header copy with only the checked value replaced. A null flag sets checked to
         * null.
         */
        private class CheckedHeaderUpdater(private val checked: Boolean?) :
            Function1<FilterWindowHeaderItem, FilterWindowHeaderItem> {
            override fun invoke(old: FilterWindowHeaderItem): FilterWindowHeaderItem {
                return old.copy(checked = checked)
            }
        }

        /**
         * Compares with !=, so a null selection matches a null default. postValue delivers on the
         * main thread, and back-to-back posts keep only the latest value.
         */
        private fun postDefaultFilterState(
            data: MediatorLiveData<Boolean>,
            viewModel: RequirementFilterViewModel,
            state: RequirementState?,
            org: UUID?
        ) {
            data.postValue(
                state != viewModel.requirementDefaultState || org != viewModel.requirementDefaultOrg
            )
        }

        private class SelectedStateSyncFunction(
            private val viewModel: RequirementFilterViewModel,
            private val data: MediatorLiveData<Boolean>,
        ) : Function1<RequirementState?, Unit> {
            /**
             * Called with a new state. The organisation is read from the view model's current
             * value.
             */
            override fun invoke(state: RequirementState?) {
                postDefaultFilterState(
                    data = data,
                    viewModel = viewModel,
                    state = state,
                    org = viewModel.selectedRequirementOrg.value
                )
            }
        }

        private class SelectedOrgSyncFunction(
            private val viewModel: RequirementFilterViewModel,
            private val data: MediatorLiveData<Boolean>,
        ) : Function1<UUID?, Unit> {
            /**
             * Called with a new organisation. The state is read from the view model's current
             * value.
             */
            override fun invoke(org: UUID?) {
                postDefaultFilterState(
                    data = data,
                    viewModel = viewModel,
                    state = viewModel.selectedRequirementState.value,
                    org = org
                )
            }
        }

        /**
         * Adapts a Kotlin lambda to a LiveData Observer, used by all observations and mediator
         * sources here.
         */
        private class ObserverAdapter<T>(
            private val callback: (T) -> Unit
        ) : Observer<T> {
            override fun onChanged(value: T) {
                callback(value)
            }
        }
    }
}
