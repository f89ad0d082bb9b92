/*
 * Hosts the tablet shift screen: it inflates a split-view container, sets up a pull-to-refresh
 * indicator, and fills a master list whose adapter maps shift info, proceeds detail, info stub and
 * load-more view models to layouts. It also shows popup notifications emitted by its view model.
 * Query parameters are parsed lazily from the arguments that newInstance writes, so arguments must
 * be set before params is first read. Injection runs in onAttach before the superclass, and
 * themeId depends on the provider it fills. The view model also serves as the panel interactor,
 * and back presses go through panel handling.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.verification_decl.scroll_to_top.ActiveNavItemOnClickListener
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen

/**
 * Intermediate [Fragment] to host tablet shift screen's child.
 */
class TabletShiftHostFragment @Inject constructor() :
    VMFragment<TabletShiftHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    TestableIdProvider,
    PanelContractHolder,
    PagingScrollHelper.ScrollInitiator,
    ActiveNavItemOnClickListener {

    /**
     * Set by AndroidSupportInjection in onAttach. Reading themeId before that throws, because the
     * lateinit property is still uninitialized.
     */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    private val testableIdProvider = RetailTestableIdProvider
    /**
     * Arguments are read only on the first access to params. Later changes to arguments are not
     * seen.
     */
    private val paramsLazy = lazy { SaleQueryParamsImpl(arguments) }
    /**
     * swipeBackEnabled is evaluated once, on the first read of withSwipeBack, and the result is
     * cached.
     */
    private val swipeBackLazy = lazy { swipeBackEnabled() }
    /**
     * The helper gets this fragment as its ScrollInitiator, and provideInitiator supplies the
     * master list.
     */
    val pagingScrollHelper = PagingScrollHelper(this).deactivate()

    override val vmClass = TabletShiftHostScreenVM::class.java

    override var layoutId: Int = R.layout.business_fragment_tablet_split_view_container

    val params: SaleShiftQueryParams
        get() = paramsLazy.value

    val withSwipeBack: Boolean
        get() = swipeBackLazy.value

    /**
     * The list gets a vertical LinearLayoutManager, the adapter with all cells registered, and a
     * selection-mark decoration.
     */
    private fun setupMasterList(binding: ListViewBinding) {
        val adapter = ViewModelAdapter().registerCells()
        binding.list.layoutManager = LinearLayoutManager(context)
        (binding.list.itemAnimator)?.apply {
            moveDuration = 0
            changeDuration = 0
        }
        binding.list.adapter = adapter
        binding.list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    private fun setupRefresh() {
        // The spinner travels from offset 0 to the top-padding dimension. The true flag scales it
        // in as it appears.
        binding.refresh.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_refresh_indicator_padding_top)
        )
        binding.refresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
    }

    /**
     * Each registration stores an entry under its view model class, so registering the same class
     * again replaces the earlier layout. InfoContract keeps the default equality checks, and
     * LoadMoreVM uses alwaysTheSame for item identity.
     */
    private fun ViewModelAdapter.registerCells() = apply {
        registerCellTypeForViewModel<ShiftInfoViewModel>(
            R.layout.business_item_shift_info,
            ShiftInfoViewModel.areItemsTheSame
        )
        registerCellTypeForViewModel<ProceedsDetailVM>(
            R.layout.business_item_proceeds_details,
            ProceedsDetailVM.areItemsTheSame
        )
        registerCellTypeForViewModel<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view)
        registerCellTypeForViewModel<LoadMoreVM>(
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            alwaysTheSame
        )
    }

    /**
     * Registers a diff-utils cell with the given layout for view models of type [VM].
     * Items and contents are compared by equality unless other checks are given.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified VM : Any> ViewModelAdapter.registerCellTypeForViewModel(
        layoutId: Int,
        noinline itemsComparator: (VM, VM) -> Boolean = { first, second -> first == second },
        noinline contentsComparator: (VM, VM) -> Boolean = { first, second -> first == second }
    ) {
        // Merge mode is rejected before any cell is stored.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        val checker = object : ItemChecker.ForDiffUtils<VM>() {
            override fun areItemsTheSame(first: VM, second: VM): Boolean = itemsComparator(first, second)

            override fun areContentsTheSame(first: VM, second: VM): Boolean = contentsComparator(first, second)
        }
        // The reified VM::class.java is the key. The cast erases VM so that one map can hold
        // checkers for every cell type. BR.viewModel names the data-binding variable each item
        // layout receives.
        cellMap[VM::class.java] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    private fun subscribeToPopupNotifications() {
        // The subscription is created on every onViewCreated, through addViewDisposable.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(requireContext(), it.style, it.text, it.icon)
            }
        }
    }

    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * Injection comes before super.onAttach, so themeProvider is already set for any superclass
     * code that reads themeId.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Panel handling gets the first say, and the superclass handler is passed in as the fallback
     * lambda.
     */
    override fun onBackPressed(): Boolean {
        return onPanelBackPressed {
            super.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tags the inflated root view with the testable id from optId.
        return super.onCreateView(inflater, container, savedInstanceState).applyTestId(this)
    }

    /**
     * super runs first so the binding exists before the refresh indicator and the master list are
     * configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToPopupNotifications()
        setupRefresh()
        setupMasterList(binding.masterListContainer)
    }

    @IdRes
    override fun <T : Fragment> optId(fragment: T, postfix: Int): Int? =
        testableIdProvider.optId(fragment, postfix)

    /**
     * The reset happens only while the fragment is at least resumed and its activity implements
     * ResetToSummaryScreen. Otherwise the click is ignored.
     */
    override fun onActiveNavItemClicked() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && activity is ResetToSummaryScreen) {
            (activity as ResetToSummaryScreen).resetToSummaryScreen()
        }
    }

    /**
     * The lambda reads binding each time it is called, so the list is looked up at scroll time,
     * not when the helper is created.
     */
    override fun provideInitiator(): () -> RecyclerView = { binding.masterListContainer.list }

    override val panelInteractor: TabletShiftHostScreenVM
        get() = viewModel

    companion object {

        /**
         * The bundle written here is what params later parses through SaleQueryParamsImpl.
         */
        fun newInstance(params: SaleShiftQueryParams): Fragment = TabletShiftHostFragment().apply {
            arguments = params.writeToBundle()
        }
    }
}
