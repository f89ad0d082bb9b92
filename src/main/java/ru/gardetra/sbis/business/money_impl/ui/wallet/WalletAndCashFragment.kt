/*
 * Shows one wallet screen: wallet records, cash documents and cash-flow traffic cells in a list
 * driven by WalletAndCashScreenVM, plus an app bar with a balance header and a collapsible search
 * input. onViewCreated wires the view model's streams to the view: popups, pagination spinner,
 * balance header, search panel state, error-state animation timing and a scroll flag. The app bar
 * helpers share state through the view model: appbarLayoutHeight is stored when the bar is
 * measured or collapsed and read back on restore, and ignoreSkeleton is held true for a short
 * window while the search input appears. The sticky header view must be inflated before the layout
 * manager is created, because initLayoutManager falls back to the plain manager when that view is
 * missing. Payment filter results reach the fragment as fragment results, and newInstance packs
 * every screen argument into the arguments Bundle.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemDecoration
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemsDecorationData
import ru.gardetra.sbis.business.common.ui.utils.ItemPosition
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemWalletBalanceBinding
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorFragment
import ru.gardetra.sbis.business.money_impl.ui.utils.MarginsItemDecoration
import ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.design.navigation.util.scrollToTop
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

@SuppressLint("ShowToast")
class WalletAndCashFragment : BaseCreatorFragment<WalletAndCashScreenVM>(),
    AndroidComponent,
    StickyHeaderUpdater<StickyCashInfo>,
    PagingScrollHelper.ScrollInitiator,
    FragmentResultListener
{
    // Inflated on the first balance header and reused for later ones. It is set back to null in
    // onDestroyView, so a recreated view inflates the header again.
    private var balanceBinding: MoneyItemWalletBalanceBinding? = null

    // Creating the retained wrapper is deferred. The init block forces it, either at once or when
    // the lifecycle first reaches CREATED.
    private val wrapperLazy = lazy {
        retain { this }
    }

    override fun getFragment(): WalletAndCashFragment = this

    override fun getSupportFragmentManager(): FragmentManager = parentFragmentManager

    override val vmClass: Class<WalletAndCashScreenVM> = WalletAndCashScreenVM::class.java

    val wrapper: LifecycleAttendant<WalletAndCashFragment>
        get() = wrapperLazy.value

    @StyleRes
    override val themeId: Int = R.style.MoneyRegisterTheme

    // If the fragment is already created, the lazy is touched now. Otherwise a coroutine touches
    // it once the lifecycle reaches CREATED, so the wrapper always exists after creation.
    init {
        if (isCreated) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated {
                wrapperLazy.value
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sticky header view is looked up by the StickyLayoutManager
        layoutInflater.inflate(R.layout.money_item_sticky_cash_header, binding.content)
        super.onViewCreated(view, savedInstanceState)

        addViewDisposable {
            viewModel.observePopupNotification().subscribe { notification ->
                SbisPopupNotification.push(requireContext(), notification.style, notification.text,
                    notification.icon)
            }
        }

        // The mediator's result value is ignored. Every emission just tells the view model that
        // the direct-bank flow finished.
        viewModel.clientBankMediator.result.observe(viewLifecycleOwner) {
            viewModel.onDirectBankFinish()
        }

        // The observer is added to the fragment lifecycle, not the view lifecycle. The view model
        // therefore keeps receiving events across view recreation.
        lifecycle.addObserver(viewModel)

        // The bottom spinner appears only for pagination outside a refresh. Pagination during a
        // refresh, or no pagination, hides it. Nothing happens while the adapter is null.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { inProgress ->
            viewModelAdapter?.apply {
                if (inProgress && !viewModel.isRefresh.get()) {
                    showLoadMoreProgress()
                } else {
                    hideLoadMoreProgress()
                }
            }
        }

        viewModel.balanceHeaderVm.observe(viewLifecycleOwner) { balanceVm ->
            setBalanceHeader(balanceVm)
        }

        viewModel.collapsingSearch.observe(
            viewLifecycleOwner,
            this::setCollapsingSearchPanel
        )

        // The error state drives item animation timing, so the stub swaps in and out without
        // animation.
        viewModel.isInErrorState.observe(viewLifecycleOwner) {
            setAnimationDuration(it)
        }

        recyclerView?.setBackgroundColor(StyleColor.UNACCENTED.getAdaptiveBackgroundColor(
            requireContext()))

        // InformationVM cells get offset_xs in the first two margin slots of the decoration. The
        // other two slots stay null.
        recyclerView?.let {
            val normalOffset = ThemeUtil.getDimenPx(it.context, DesignR.attr.offset_xs)
            val normalOffsetHalf =
                ThemeUtil.getDimenPx(it.context, DesignR.attr.offset_xs)
            it.addItemDecoration(
                MarginsItemDecoration(
                    normalOffset,
                    normalOffsetHalf,
                    null,
                    null,
                    InformationVM::class.java
                )
            )
        }

        // FilterSearchPanelVM cells get offset_xs only in the third margin slot.
        recyclerView?.let {
            val normalOffset = ThemeUtil.getDimenPx(it.context, DesignR.attr.offset_xs)
            it.addItemDecoration(
                MarginsItemDecoration(
                    null,
                    null,
                    normalOffset,
                    null,
                    FilterSearchPanelVM::class.java
                )
            )
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recomputed on every scroll event. For example, offsets 0 to 3 px allow
                // scroll-to-top and 4 px forbids it, so the flag holds only while the list sits
                // essentially at its top.
                viewModel.scrollToTopPositionAllowed = recyclerView.computeVerticalScrollOffset() <= 3
            }
        })
    }

    // With the stub shown, add and remove animations take 0 ms and the change appears instantly.
    // Otherwise they take 120 ms. Nothing happens if the list has no item animator.
    fun setAnimationDuration(isStubShown: Boolean) {
        binding.list.itemAnimator?.apply {
            addDuration = if (isStubShown) 0L else 120L
            removeDuration = if (isStubShown) 0L else 120L
        }
    }

    // The first call inflates the balance layout attached into toolbarBottomContainer. Later calls
    // only swap the bound view model. The container is made visible on every call.
    fun setBalanceHeader(balanceVm: WalletHeaderVM) {
        if (balanceBinding == null) {
            balanceBinding = MoneyItemWalletBalanceBinding.inflate(
                layoutInflater,
                binding.toolbarBottomContainer,
                true
            )
        }
        balanceBinding?.viewModel = balanceVm
        binding.toolbarBottomContainer.visibility = View.VISIBLE
    }

    override fun updateStickyHeader(stickyHeaderInfo: StickyCashInfo) {
        // Returns early while the fragment is being removed or has no view. It also does nothing
        // if the sticky view cannot be found in content.
        if (isRemoving || view == null) return
        binding.content.findViewById<ConstraintLayout>(R.id.sticky_cash_view)?.apply {
            this.findViewById<TextView>(R.id.rounding_sticky).text =
                stickyHeaderInfo.roundingText
            this.findViewById<TextView>(R.id.dummy_sticky_left).text =
                stickyHeaderInfo.longestDateValue
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members exist when the base class
        // attach code runs.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the base class has created the view and binding. Setting the view lifecycle
        // owner makes bound data follow the view rather than the fragment.
        viewModel.clientBankMediator.attachToAndroidComponent(this)
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    // Each view model type is mapped to its layout. Diff cells get an identity comparer.
    // TrafficSubHeaderVM and TrafficItemVM pass their companion objects directly as checkers, so
    // those objects must match the adapter's mode or registerCell throws.
    override fun registerCells() {
        registerDiffCell(WalletRecordVM::class.java, R.layout.money_item_wallet_stats, WalletRecordVM.areItemsTheSame)
        registerDiffCell(CashDocumentVM::class.java, R.layout.money_item_cash_document, CashDocumentVM.areItemsTheSame)
        registerDiffCell(FilterSearchContract::class.java, CommonR.layout.search_input_view, alwaysTheSame)
        registerDiffCell(TrafficHeaderVM::class.java, R.layout.money_item_traffic_header, CashFlowVM.areItemsTheSame)
        registerCell(TrafficSubHeaderVM::class.java, R.layout.money_item_traffic_subheader, TrafficSubHeaderVM)
        registerCell(TrafficItemVM::class.java, R.layout.money_item_traffic, TrafficItemVM)
        registerDiffCell(SkeletonVm::class.java, R.layout.money_item_skeleton, alwaysTheSame)
        registerDiffCell(InfoContract::class.java, CommonR.layout.information_stub_view, alwaysTheSame)
        registerDiffCell(LoadMoreVM::class.java, CommonR.layout.business_loading_view, alwaysTheSame)
    }

    // Registers a cell whose items are compared by the given function and whose contents by equality
    private fun <T> registerDiffCell(type: Class<*>, layoutId: Int, areItemsSame: (T, T) -> Boolean) {
        // Does nothing when there is no adapter. It throws in VIEW_MODEL_MERGE mode because it
        // only builds DiffUtil checkers. Contents are compared with ==, so equality of the view
        // models decides whether a cell is rebound.
        val cellAdapter = adapter ?: return
        if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
        }
        registerCell(type, layoutId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = areItemsSame(left, right)

            override fun areContentsTheSame(left: T, right: T): Boolean = left == right
        })
    }

    // The checker must match the adapter's mode
    private fun registerCell(type: Class<*>, layoutId: Int, checker: Any) {
        // Does nothing when there is no adapter. Modes other than DIFF_UTILS and VIEW_MODEL_MERGE
        // accept any checker.
        val cellAdapter = adapter ?: return
        when (cellAdapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            else -> Unit
        }
        @Suppress("UNCHECKED_CAST")
        cellAdapter.cellMap[type] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    // Shows the search panel, restores it or collapses the app bar when the panel is gone
    fun setCollapsingSearchPanel(collapsingSearch: WalletAndCashScreenVM.CollapsingSearch) {
        with(binding.collapsingToolbarLayout) {
            // No children means the search input was never inflated. A first state without
            // searchVm leaves the toolbar empty.
            if (childCount == 0) {
                collapsingSearch.searchVm?.let {
                    showSearchInput(it)
                }
            } else {
                if (collapsingSearch.searchVm != null) {
                    restoreAppBar()
                } else {
                    // setExpanded(false) starts collapsing the bar. After 700 ms collapseAppBar
                    // stores the height and sets it to 0.
                    binding.appBarLayout.run {
                        setExpanded(false)
                        postDelayed({
                            collapseAppBar()
                        }, 700L)
                    }
                }
            }

            layoutParams = layoutParams.apply {
                (this as AppBarLayout.LayoutParams).scrollFlags = when {
                    collapsingSearch.isCollapsible -> {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                    else -> 0
                }
            }
        }
    }

    // The measured height is saved before the height is set to 0, so restoreAppBar can bring the
    // bar back to its size.
    fun collapseAppBar() {
        setSearchInputVisible(false)
        viewModel.appbarLayoutHeight = binding.appBarLayout.measuredHeight
        binding.appBarLayout.layoutParams =
            (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                height = 0
            }
    }

    fun setSearchInputVisible(isVisible: Boolean) {
        // Only a first child that is a SearchInput is affected. Any other child or an empty
        // toolbar is left alone.
        binding.collapsingToolbarLayout.getChildAt(0)?.let { child ->
            (child as? SearchInput)?.isVisible = isVisible
        }
    }

    // The input is always made visible. If no height was ever stored (still 0), the layout is left
    // unchanged and the list is not scrolled.
    fun restoreAppBar() {
        setSearchInputVisible(true)

        if (viewModel.appbarLayoutHeight == 0) {
            return
        }

        with(binding.appBarLayout) {
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                height = viewModel.appbarLayoutHeight
            }
        }
        binding.list.scrollToTop()
    }

    // ignoreSkeleton is set before inflating and the height is recorded before the input is added,
    // so the stored height is the bar's earlier measurement.
    fun showSearchInput(searchVm: FilterSearchPanelVM) {
        viewModel.ignoreSkeleton = true
        viewModel.appbarLayoutHeight = binding.appBarLayout.measuredHeight
        SearchInputViewBinding
            .inflate(
                layoutInflater,
                binding.collapsingToolbarLayout,
                true
            )
            .apply {
                viewModel = searchVm
            }
        // The app bar's lifted state follows the list's scroll position.
        binding.appBarLayout.liftOnScrollTargetViewId = binding.list.id
        binding.appBarLayout.isVisible = true
        binding.list.scrollToTop()
        // Skeleton stays ignored while the search panel appears
        binding.appBarLayout.postDelayed({
            // Released 300 ms after the input is inflated, on the app bar's message queue.
            viewModel.ignoreSkeleton = false
        }, 300L)
    }

    // Uses the sticky manager only if the header view was inflated into content. The view model
    // supplies header info and this fragment receives updates through updateStickyHeader.
    override fun initLayoutManager(): LinearLayoutManager {
        val view: ConstraintLayout? = binding.content.findViewById(R.id.sticky_cash_view)
        return if (view != null) {
            StickyLayoutManager(requireContext(), view, viewModel, this)
        } else {
            super.initLayoutManager()
        }
    }

    // The lambda reads recyclerView on each call, so it returns the current list, or null when
    // there is none.
    override fun provideInitiator(): () -> RecyclerView? = {
        recyclerView
    }

    // Keeps up to 60 document and traffic views and 14 wallet stats views. The limits apply only
    // where those layout ids serve as the adapter's view types.
    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(R.layout.money_item_cash_document, 60)
            setMaxRecycledViews(R.layout.money_item_traffic, 60)
            setMaxRecycledViews(R.layout.money_item_wallet_stats, 14)
        }

    override fun provideWhiteList(): List<String> = super.provideWhiteList()

    // Cells are classified by view model type. The first wallet record uses viewModel.isFolder for
    // dividers, read once when this decoration is built.
    override fun getDecorationData(): RecyclerView.ItemDecoration {
        val firstPosition = ItemPosition.FIRST
        val lastPosition = ItemPosition.LAST
        // Первые элементы карточек получают скругление сверху, последние - снизу
        val backgroundDatas = listOf(
            BackgroundItemsDecorationData(
                listOf(WalletRecordVM::class.java),
                CommonR.drawable.rounded_top_corners_selectable_card_background,
                mode = firstPosition,
                margin = DesignR.attr.offset_xs,
                doDividerOnAllItems = viewModel.isFolder
            ),
            BackgroundItemsDecorationData(
                itemTypes = listOf(InformationVM::class.java),
                drawableId = CommonR.drawable.rounded_top_corners_card_background,
                mode = firstPosition,
                rootTypes = listOf(TrafficHeaderVM::class.java),
                dividerAtEnd = true
            ),
            BackgroundItemsDecorationData(
                itemTypes = listOf(TrafficHeaderVM::class.java),
                drawableId = CommonR.drawable.rounded_top_corners_card_background,
                mode = firstPosition,
                doDividerOnAllItems = true
            ),
            BackgroundItemsDecorationData(
                listOf(WalletRecordVM::class.java),
                CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                mode = lastPosition,
                margin = DesignR.attr.offset_xs,
                doDividerOnAllItems = true
            ),
            BackgroundItemsDecorationData(
                itemTypes = listOf(TrafficItemVM::class.java),
                drawableId = CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                mode = lastPosition,
                listOf(TrafficSubHeaderVM::class.java),
                doDividerOnAllItems = true
            ),
            BackgroundItemsDecorationData(
                itemTypes = listOf(InformationVM::class.java),
                drawableId = CommonR.drawable.rounded_bottom_corners_card_background,
                mode = lastPosition
            )
        )

        // Items matching none of the entries get the default selectable card background.
        return BackgroundItemDecoration(
            ViewModelAdapter::getViewModelType,
            backgroundDatas,
            CommonR.drawable.selectable_card_default_background
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered on the parent fragment manager with this fragment as lifecycle owner. A later
        // registration for the same key replaces the earlier listener, and the library delivers
        // results only while the fragment is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            "PAYMENT_FILTER_EVENT_KEY",
            this,
            this
        )
    }

    override fun onDestroyView() {
        // Dropped after super.onDestroyView, so the next view inflates its own balance header.
        super.onDestroyView()
        balanceBinding = null
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // API 33 and above use the typed getter. Older versions cast with as?, so a missing key or
        // another type yields null and the result is ignored. requestKey is not checked.
        val filterData: PaymentFilterEvent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("FILTER_EVENT", PaymentFilterEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("FILTER_EVENT") as? PaymentFilterEvent
        }
        filterData?.let {
            viewModel.onPaymentFilterResultReceived(it)
        }
    }

    // Extends the sticky header manager by reporting each finished layout pass back to the
    // fragment's onListLayoutCompleted.
    inner class StickyLayoutManager(
        context: Context,
        stickyView: View,
        stickyInfoProvider: StickyHeaderInfoProvider<StickyCashInfo>,
        stickyUpdater: StickyHeaderUpdater<StickyCashInfo>
    ) :
        StickyHeaderLayoutManager<StickyCashInfo>(
            context,
            stickyView,
            stickyInfoProvider,
            stickyUpdater
        ) {
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            this@WalletAndCashFragment.onListLayoutCompleted(this)
        }

    }

    companion object {
        /**
         * Создает новый экземпляр фрагмента с историей.
         * @param walletType тип кошелька, по умолчанию [WalletType.NOT_IN_USE]
         * @param company компания, по умолчанию пустая
         * @param walletParams данные кошелька, по умолчанию пустой кошелек
         * @param cashFlowParams параметры истории, могут отсутствовать
         * @param walletLimit лимит записей кошелька
         */
        fun newInstance(
            walletType: WalletType = WalletType.NOT_IN_USE,
            company: Company = emptyCompanyInstance(),
            walletParams: Wallet = emptyWallet(),
            cashFlowParams: CashFlowParams? = null,
            walletLimit: Int = DEFAULT_WALLET_RECORDS_LIMIT
        ): WalletAndCashFragment =
            WalletAndCashFragment().apply {
                arguments = Bundle().apply {
                    // Stored by enum name, so whoever reads it must convert the name back with the
                    // enum's valueOf.
                    putString("walletType", walletType.name)
                    putParcelable("company", company)
                    putParcelable("wallet", walletParams)
                    // May be null, in which case a null Parcelable is stored under extra.
                    putParcelable("extra", cashFlowParams)
                    putInt("walletLimit", walletLimit)
                    // Идентификатор получателя событий экрана: кошелек, тип и период
                    putString(
                        "screenReceiverId",
                        "${walletParams.uuid}${walletType.name}${cashFlowParams?.period}"
                    )
                }
            }

        /**
         * Equals the pool limit of 14 kept for wallet stats views.
         */
        private const val DEFAULT_WALLET_RECORDS_LIMIT = 14
    }
}
