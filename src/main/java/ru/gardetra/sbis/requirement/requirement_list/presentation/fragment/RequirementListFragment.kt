/*
 * Shows the requirement list screen: a searchable list with a search-and-filter panel, a filter
 * window and stub views for empty or failed states. One Dagger component is built lazily from the
 * singleton component provider and the filter view model taken from the activity, and it both
 * injects this fragment and supplies the presenter. The adapter is created in onCreate and
 * attached to the list in initViews, and the view binding lives only between initViews and
 * onDestroyView. The presenter reports empty states through the two showMessageInEmptyView
 * overloads, which map string resource ids to stub content.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewCase.NO_CONNECTION
import ru.gardetra.sbis.design.stubview.StubViewCase.NO_FILTER_RESULTS
import ru.gardetra.sbis.design.stubview.StubViewCase.NO_SEARCH_RESULTS
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.requirement.requirement_filter.container.RequirementFilterContainer
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel
import ru.gardetra.sbis.requirement.requirement_list.R
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract
import ru.gardetra.sbis.requirement.requirement_list.databinding.RequirementListFragmentBinding
import ru.gardetra.sbis.requirement.requirement_list.di.RequirementListSingletonComponentProvider
import ru.gardetra.sbis.requirement.requirement_list.di.view.DaggerRequirementListComponent
import ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListComponent
import ru.gardetra.sbis.requirement.requirement_list.presentation.adapter.RequirementListAdapter
import ru.gardetra.sbis.requirement.requirement_list.presentation.view.RequirementListStubView
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity
import ru.gardetra.sbis.design.stubview.R as RStubView
import ru.gardetra.sbis.requirement_common.R as RCommon

/**
 * Основной фрагмент окна реестр требований.
 */
internal class RequirementListFragment :
    BaseSearchableView<Requirement, RequirementListAdapter, RequirementListViewContract.View, RequirementListViewContract.Presenter>(),
    RequirementListViewContract.View,
    ActiveTabOnClickListener {

    override fun getLayoutRes(): Int = R.layout.requirement_list_fragment

    override fun getPresenterView(): RequirementListViewContract.View = this

    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var binding: RequirementListFragmentBinding? = null
    private val disposables = CompositeDisposable()
    /**
     * Lazy, so requireContext and the activity view model are read only on first use, when the
     * fragment is attached. inject and createPresenter share this one instance, so the presenter
     * comes from the same component that injected the fragment.
     */
    private val componentLazy = lazy {
        DaggerRequirementListComponent.factory().create(
            RequirementListSingletonComponentProvider[requireContext()],
            getViewModelFromActivity<RequirementFilterViewModel>()
        )
    }

    /**
     * Read again on each access from the current context, so the filter window type follows the
     * current configuration.
     */
    val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // The binding must be set before getBinding is called below, or the non-null assertion
        // throws.
        binding = RequirementListFragmentBinding.bind(view)
        // The base class fields are pointed at this layout's list and search panel.
        mSbisListView = getBinding().requirementListList
        mSearchPanel = getBinding().searchFilterPanel
        // The panel's filter button opens the filter window (subscribeFilterClicks).
        mSearchPanel.hasFilter = true
        mSbisListView?.run {
            // mAdapter already exists here because onCreate runs before the view is created.
            layoutManager = PaginationLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Only restores when there is saved state, so a first launch keeps the default view state.
        savedInstanceState?.let { restoreFromBundle(it) }
    }

    override fun inject() = getComponent().inject(this)

    override fun onActiveTabClicked(item: NavigationItem) {
        // Tapping the already active tab asks the presenter to scroll up, not the list directly.
        scrollToTop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied to the context theme in onCreate, before any views are inflated
        // from it.
        requireContext().theme.applyStyle(R.style.RequirementListBaseTheme, true)
        // The bound reference captures the presenter at this moment, so the presenter must already
        // exist after super.onCreate.
        mAdapter = RequirementListAdapter(presenter::onRequirementClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the view reference goes away, and nulling the binding
        // afterwards lets the destroyed view be released; getBinding throws from here until the
        // next initViews.
        scrollListener?.let { mSbisListView?.removeOnScrollListener(it) }
        scrollListener = null
        disposables.clear()
        binding = null
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        super.onKeyboardCloseMeasure(keyboardHeight)
        // Drops the bottom padding added while the keyboard was open.
        resetKeyboardPadding()
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        super.onKeyboardOpenMeasure(keyboardHeight)
        // Pads the list bottom by the keyboard height, so its last rows can scroll above the
        // keyboard; for example a 600 px keyboard gives 600 px of bottom padding.
        applyKeyboardOpenParams(keyboardHeight)
        return true
    }

    override fun onPause() {
        super.onPause()
        // The view still exists during onPause, so getBinding is safe to call here.
        KeyboardUtils.hideKeyboard(getBinding().searchFilterPanel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            // Saving can happen when the view is already gone, so the visibility is written only
            // while a binding exists.
            binding?.let { putBoolean(FILTER_PANEL_VISIBILITY_KEY, it.searchFilterPanel.isVisible) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved bundle, as on first creation, the panel is shown.
        val isFilterPanelVisible = savedInstanceState?.getBoolean(FILTER_PANEL_VISIBILITY_KEY) ?: true
        getBinding().searchFilterPanel.visibility = if (isFilterPanelVisible) View.VISIBLE else View.GONE
    }

    /**
     * Valid only between initViews and onDestroyView; outside that range the assertion throws.
     */
    private fun getBinding(): RequirementListFragmentBinding = binding!!

    private fun getComponent(): RequirementListComponent = componentLazy.value

    private fun scrollToTop() = presenter.onScrollToTop()

    private fun applyKeyboardOpenParams(keyboardHeight: Int) {
        mSbisListView?.setPadding(0, 0, 0, keyboardHeight)
    }

    private fun resetKeyboardPadding() {
        mSbisListView?.setPadding(0, 0, 0, 0)
    }

    override fun isAnimatedSearchPanel(): Boolean = false

    /**
     * Base listeners are set up first, then the filter button subscription is added.
     */
    override fun initViewListeners() {
        super.initViewListeners()
        subscribeFilterClicks()
    }

    private fun subscribeFilterClicks() {
        // Kept in the search disposable, so it is disposed along with the other search
        // subscriptions.
        mSearchDisposable.add(
            mSearchPanel.filterClickObservable().subscribe {
                showFilterDialog()
            }
        )
    }

    private fun showFilterDialog() {
        val manager = childFragmentManager
        // The tag lookup stops repeated clicks from stacking a second filter window while one is
        // already showing.
        val fragment = manager.findFragmentByTag(FILTER_DIALOG_TAG)
        if (fragment == null) {
            getFilterDialog()
                .setContentCreator(RequirementFilterContainer.Creator())
                .show(manager, FILTER_DIALOG_TAG)
        }
    }

    private fun getFilterDialog() =
        if (isTablet) {
            // On tablets the window is a dialog bounded by the parent fragment, aligned to the top
            // and placed below the action bar.
            TabletContainerDialogFragment()
                .setVisualParams(
                    VisualParamsBuilder()
                        .setBoundingRectFromParentFragment()
                        .gravity(Gravity.TOP)
                        .belowActionBar()
                        .build()
                )
        } else {
            // On phones a bottom sheet is used; SOFT_INPUT_ADJUST_PAN makes the window pan rather
            // than resize when the keyboard opens.
            ContainerBottomSheet()
                .instant(false)
                .softInputMode(SOFT_INPUT_ADJUST_PAN)
        }

    override fun resetUiState() {
        // Unlike onActiveTabClicked, this scrolls the list straight to the first item without
        // going through the presenter.
        mSbisListView?.scrollToPosition(0)
    }

    override fun searchPanelList(searchQueries: MutableList<String>) {
        // Shows the given queries as the selected filters on the panel.
        getBinding().searchFilterPanel.setSelectedFilters(searchQueries)
    }

    override fun createPresenter(): RequirementListViewContract.Presenter = getComponent().getPresenter()

    override fun showMessageInEmptyView(@StringRes messageTextId: Int) {
        // Here the incoming text is matched against the details resources of the stub cases
        when (messageTextId) {
            // The when branches are checked from top to bottom, so if two cases shared a resource
            // id the first would win. If the list is not a RequirementListStubView, the safe cast
            // gives null and no stub is shown.
            NO_CONNECTION.detailsRes ->
                (mSbisListView as? RequirementListStubView)?.showInformationViewData(
                    NO_CONNECTION.getContent(
                        mapOf(
                            RStubView.string.design_stub_view_no_connection_details_clickable to presenter::onRefresh
                        )
                    )
                )

            NO_SEARCH_RESULTS.detailsRes ->
                NO_SEARCH_RESULTS.run {
                    // The stub shows the case's own image, message and details; the incoming id
                    // only selects the branch. For example, passing NO_SEARCH_RESULTS.detailsRes
                    // shows NO_SEARCH_RESULTS.messageRes as the message.
                    val (imageType, message, details) = getStubViewData(NO_SEARCH_RESULTS)
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType,
                        message,
                        details
                    )
                }
            NO_FILTER_RESULTS.detailsRes ->
                NO_FILTER_RESULTS.run {
                    val (imageType, message, details) = getStubViewData(NO_FILTER_RESULTS)
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType,
                        message,
                        details
                    )
                }

            // The "work with me" empty list gets its own details text and the empty list image.
            RCommon.string.requirement_common_list_work_with_me_empty_list ->
                {
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType = StubViewImageType.EMPTY_LIST,
                        messageRes = messageTextId,
                        detailsRes = RCommon.string.requirement_common_list_work_with_me_empty_list_detail
                    )
                }

            else ->
                (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                    imageType = StubViewImageType.EMPTY_LIST,
                    messageRes = messageTextId,
                    detailsRes = RStubView.string.design_stub_view_no_salary_data_details
                )
        }
    }

    /**
     * This overload matches on the message resource rather than the details resource, and
     * detailTextId is used only by the else branch.
     */
    override fun showMessageInEmptyView(@StringRes messageTextId: Int, @StringRes detailTextId: Int) {
        when (messageTextId) {
            NO_CONNECTION.messageRes ->
                NO_CONNECTION.run {
                    val (imageType, message, details) = getStubViewData(NO_CONNECTION)
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType,
                        message,
                        details
                    )
                }

            NO_SEARCH_RESULTS.messageRes ->
                NO_SEARCH_RESULTS.run {
                    val (imageType, message, details) = getStubViewData(NO_SEARCH_RESULTS)
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType,
                        message,
                        details
                    )
                }

            NO_FILTER_RESULTS.messageRes ->
                NO_FILTER_RESULTS.run {
                    val (imageType, message, details) = getStubViewData(NO_FILTER_RESULTS)
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType,
                        message,
                        details
                    )
                }

            RCommon.string.requirement_common_list_work_with_me_empty_list ->
                {
                    (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                        imageType = StubViewImageType.EMPTY_LIST,
                        messageRes = messageTextId,
                        detailsRes = RCommon.string.requirement_common_list_work_with_me_empty_list_detail
                    )
                }

            else ->
                (mSbisListView as? RequirementListStubView)?.setStubByImageType(
                    imageType = StubViewImageType.EMPTY_LIST,
                    messageRes = messageTextId,
                    detailsRes = if (detailTextId == 0) {
                        RStubView.string.design_stub_view_no_salary_data_details
                    } else {
                        detailTextId
                    }
                )
        }
    }

    /**
     * Details are nullable because a stub case may have no details text.
     */
    private fun getStubViewData(error: StubViewCase): Triple<StubViewImageType, Int, Int?> {
        return Triple(error.imageType, error.messageRes, error.detailsRes)
    }

    companion object {
        /**
         * The tag must stay unique in childFragmentManager, because showFilterDialog uses it to
         * detect an open filter window.
         */
        private const val FILTER_DIALOG_TAG = "requirements_filter_tag"
        /**
         * The key under which the panel visibility is written in onSaveInstanceState and read back
         * in onViewStateRestored.
         */
        private const val FILTER_PANEL_VISIBILITY_KEY = "filter panel state is visible"
    }
}
