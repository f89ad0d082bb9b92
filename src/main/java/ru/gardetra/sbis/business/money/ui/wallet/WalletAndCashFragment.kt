/*
 * Hosts a scrolling list of wallet records, cash documents and cash-flow rows, with a sticky
 * header, a balance header under the toolbar and an optional collapsible search input in the app
 * bar. The fragment retains a LifecycleAttendant of itself once it reaches CREATED, and injects
 * dependencies before attaching. It registers cell layouts, background and margin decorations and
 * a sized view pool for the list. In onViewCreated it subscribes to the view model's LiveData and
 * streams, which then drive the balance header, the search panel, the scroll flags, the pagination
 * spinner and the item animation durations. Payment filter results arrive through the fragment
 * result API under a key registered in onResume and are handed to the view model.
 */
package ru.gardetra.sbis.business.money.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BR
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
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.databinding.MoneyItemWalletBalanceBinding
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorFragment
import ru.gardetra.sbis.business.money.ui.utils.MarginsItemDecoration
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.design.utils.getDataFromAttrOrNull
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

@SuppressLint("ShowToast")
class WalletAndCashFragment : BaseCreatorFragment<WalletAndCashScreenVM>(), AndroidComponent,
    StickyHeaderUpdater<StickyCashInfo>, PagingScrollHelper.ScrollInitiator, FragmentResultListener {

    /**
     * The retained attendant is built at most once. The init block, or the first read of wrapper,
     * forces its creation, whichever happens first.
     */
    private val wrapperLazy: Lazy<LifecycleAttendant<WalletAndCashFragment>> = lazy {
        retain { this }
    }

    /**
     * When the fragment is already created, the attendant is built right away. Otherwise creation
     * waits until the lifecycle reaches CREATED, so retain never runs on a fragment that is not
     * yet created.
     */
    init {
        if (isCreated()) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    override var retained: Boolean = false

    /**
     * Inflated on the first setBalanceHeader call and nulled in onDestroyView. The next view
     * therefore inflates a fresh binding into its own container instead of reusing one bound to
     * the destroyed view.
     */
    private var walletBalanceBinding: MoneyItemWalletBalanceBinding? = null

    override fun getFragment(): WalletAndCashFragment = this

    override val vmClass: Class<WalletAndCashScreenVM>
        get() = WalletAndCashScreenVM::class.java

    override val themeId: Int
        get() = R.style.MoneySectionTheme

    /**
     * Each entry pairs item types with a background for the first or last item of a run of that
     * type. Items matched by no entry fall back to defaultBackground. The top divider of the first
     * wallet record depends on viewModel.isFolder, so it is read when the decoration is built.
     */
    override fun getDecorationData(): RecyclerView.ItemDecoration {
            val decorationDataList = listOf(
                BackgroundItemsDecorationData(
                    types = listOf(WalletRecordVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_top_corners_selectable_card_background,
                    itemPosition = ItemPosition.FIRST,
                    dividerSpacingAttr = ru.gardetra.sbis.design.R.attr.offset_xs,
                    drawDivider = viewModel.isFolder
                ),
                BackgroundItemsDecorationData(
                    types = listOf(InformationVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_top_corners_card_background,
                    itemPosition = ItemPosition.FIRST,
                    spaceAfterTypesList = listOf(TrafficHeaderVM::class.java)
                ),
                BackgroundItemsDecorationData(
                    types = listOf(TrafficHeaderVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_top_corners_card_background,
                    itemPosition = ItemPosition.FIRST,
                    drawDivider = true
                ),


                BackgroundItemsDecorationData(
                    types = listOf(WalletRecordVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_bottom_corners_selectable_card_background,
                    itemPosition = ItemPosition.LAST,
                    dividerSpacingAttr = ru.gardetra.sbis.design.R.attr.offset_xs,
                    drawDivider = true
                ),
                BackgroundItemsDecorationData(
                    types = listOf(TrafficItemVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_bottom_corners_selectable_card_background,
                    itemPosition = ItemPosition.LAST,
                    dividerForTypesList = listOf(TrafficSubHeaderVM::class.java),
                    drawDivider = true
                ),
                BackgroundItemsDecorationData(
                    types = listOf(InformationVM::class.java),
                    background = ru.gardetra.sbis.business.common.R.drawable.rounded_bottom_corners_card_background,
                    itemPosition = ItemPosition.LAST
                )
            )

            // Decoration entries are matched by class, so the provider maps an adapter position to
            // the view model stored at that position.
            return BackgroundItemDecoration(
                itemProvider = { adapter: ViewModelAdapter, position -> adapter.getItem(position) },
                decorationData = decorationDataList,
                defaultBackground = ru.gardetra.sbis.business.common.R.drawable.selectable_card_default_background
            )
        }

    /**
     * The sticky view is looked up by id inside the content. When it is found, the view model
     * supplies header info and this fragment applies it through updateStickyHeader. Without it,
     * the list uses the base layout manager and has no sticky header.
     */
    override fun initLayoutManager(): LinearLayoutManager {
        val stickyView = binding.content.findViewById<ConstraintLayout>(R.id.sticky_cash_view)
        return if (stickyView != null)
            StickyLayoutManager(requireContext(), stickyView, viewModel, this)
        else
            super.initLayoutManager()
    }

    val wrapper: LifecycleAttendant<WalletAndCashFragment>
        get() {
            return wrapperLazy.value
        }

    /**
     * Child screens opened through this component use the parent's fragment manager, not this
     * fragment's child manager.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return parentFragmentManager
    }

    override fun onAttach(context: Context) {
        // инжект базовых зависимостей
        safeInject()
        // Injection runs first, so dependencies are in place before any base-class attach work.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The client bank mediator is attached on every view creation. Its result LiveData,
        // observed in onViewCreated, reports completion back to the view model through
        // onDirectBankFinish.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            viewModel.clientBankMediator.attachToAndroidComponent(this@WalletAndCashFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        walletBalanceBinding = null
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // From API 33 the typed getParcelable is used. Older versions use the untyped call with a
        // safe cast. A missing entry or one of another type yields null and is ignored.
        val filterResult: PaymentFilterEvent? = if (Build.VERSION.SDK_INT >= 33) {
            result.getParcelable("FILTER_EVENT", PaymentFilterEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable("FILTER_EVENT") as? PaymentFilterEvent
        }

        if (filterResult != null) {
            viewModel.onPaymentFilterResultReceived(filterResult)
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered on every resume, with this fragment as lifecycle owner. A new
        // registration under the same key replaces the earlier one, so results are delivered once.
        parentFragmentManager.setFragmentResultListener(
            "PAYMENT_FILTER_EVENT_KEY", this, this,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sticky header layout is added to the content before the base onViewCreated runs, so
        // the sticky_cash_view lookup in initLayoutManager and updateStickyHeader can find it.
        layoutInflater.inflate(R.layout.money_item_sticky_cash_header, binding.content)

        super.onViewCreated(view, savedInstanceState)

        // The subscription is tied to the view, so notifications stop once the view is destroyed.
        // Each emission pushes one popup built from the emitted style, text and icon.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(context = requireContext(),
                                           style = it.style,
                                           text = it.text,
                                           icon = it.icon)
            }
        }

        viewModel.clientBankMediator.result.observe(viewLifecycleOwner) {
            viewModel.onDirectBankFinish()
        }

        // The view model observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        // The load-more spinner shows only while pagination is in progress and no refresh is
        // running. During a refresh, or when the adapter does not exist yet, it stays hidden or is
        // skipped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) {
            val baseAdapter = viewModelAdapter ?: return@observe

            if (it == true && viewModel.isRefresh.get().not()) {
                baseAdapter.showLoadMoreProgress()
            } else {
                baseAdapter.hideLoadMoreProgress()
            }
        }

        viewModel.balanceHeaderVm.observe(viewLifecycleOwner) {
            setBalanceHeader(it)
        }

        viewModel.collapsingSearchVm.observe(viewLifecycleOwner) {
            setCollapsingSearchInput(it)
        }

        viewModel.isCollapsibleSearch.observe(viewLifecycleOwner) {
            setNeedHideOnScrollSearchPanel(it)
        }

        // In error state, add and remove animations are switched off; see setAnimationDuration.
        viewModel.isInErrorState.observe(viewLifecycleOwner) {
            setAnimationDuration(it)
        }

        //Установка стандартного адаптивного цвета фона
        val bgColor =
            context?.getDataFromAttrOrNull(ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor) ?:
            ContextCompat.getColor(view.context, ru.gardetra.sbis.business.common.R.color.business_app_background)
        // The background comes from the unaccentedAdaptiveBackgroundColor theme attribute when it
        // resolves. Otherwise the business_app_background color resource is used.
        recyclerView?.setBackgroundColor(bgColor)
        // Добавляем отступы между списком и границами экрана
        recyclerView?.let { list ->
            list.addItemDecoration(
                MarginsItemDecoration(
                    list.context.getDimenPx(ru.gardetra.sbis.design.R.attr.offset_xs),
                    list.context.getDimenPx(ru.gardetra.sbis.design.R.attr.offset_xs),
                    null,
                    null,
                    InformationVM::class.java
                )
            )
        }
        // A second margin decoration puts offset_xs in the third slot for the search panel, while
        // information stubs above get it in the first two slots.
        recyclerView?.let { list ->
            list.addItemDecoration(
                MarginsItemDecoration(
                    null,
                    null,
                    list.context.getDimenPx(ru.gardetra.sbis.design.R.attr.offset_xs),
                    null,
                    FilterSearchPanelVM::class.java
                )
            )
        }
    }

    /**
     * The lambda reads recyclerView on each call, so callers get the current list, or null while
     * no view exists.
     */
    override fun provideInitiator(): (() -> RecyclerView?) {
        return { recyclerView }
    }

    /**
     * Pool capacities are keyed by layout id, which serves as the view type here. Up to 60 spare
     * views are kept for cash documents and traffic rows, and 14 for wallet stats, matching the
     * default limit of 14 wallet records.
     */
    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
        val pool = RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(R.layout.money_item_cash_document, 60)
        pool.setMaxRecycledViews(R.layout.money_item_traffic, 60)
        pool.setMaxRecycledViews(R.layout.money_item_wallet_stats, 14)
        return pool
    }

    /**
     * Updates that come in while the fragment is being removed or has no view are dropped. The
     * lookup also returns null when the sticky layout is absent, and then nothing is changed.
     */
    override fun updateStickyHeader(info: StickyCashInfo) {
        if (!isRemoving && view != null) {
            binding.content.findViewById<ConstraintLayout>(R.id.sticky_cash_view)?.apply {
                findViewById<TextView>(R.id.rounding_sticky).text = info.roundingText
                findViewById<TextView>(R.id.dummy_sticky_left).text = info.longestDateValue
            }
        }
    }

    /**
     * The first call inflates the balance binding and attaches it to toolbarBottomContainer. Later
     * calls only rebind the new model, so repeated emissions never stack duplicate headers.
     */
    fun setBalanceHeader(viewModel: WalletHeaderVM) {
        if (walletBalanceBinding == null) {
            walletBalanceBinding = MoneyItemWalletBalanceBinding.inflate(
                    layoutInflater,
                    binding.toolbarBottomContainer, true)
        }

        walletBalanceBinding?.viewModel = viewModel
        binding.toolbarBottomContainer.visibility = View.VISIBLE
    }

    fun setCollapsingSearchInput(viewModel: FilterSearchPanelVM?) {
        // A child in the collapsing toolbar means a search input was inflated earlier. That flag
        // picks which case of the following when applies.
        val isCollapsingSearchDisplayed: Boolean =
            binding.collapsingToolbarLayout.childCount != 0
        when {
            // When search disappears while it is shown, the app bar first animates closed. After
            // 700 ms the input is hidden and the bar's height is set to zero.
            viewModel == null && isCollapsingSearchDisplayed -> {
                with(binding.appBarLayout) {
                    setExpanded(false)
                    postDelayed({
                        collapseAppBar()
                    }, 700)
                }
            }
            // When search returns after being collapsed, the height stored by collapseAppBar is
            // restored.
            viewModel != null && isCollapsingSearchDisplayed -> {
                expandAppBar()
            }
            // On the first appearance, the app bar height is saved before the input is inflated
            // and bound. A null model with no input shown matches no case and changes nothing.
            viewModel != null -> {
                this.viewModel.appbarLayoutHeight =
                    binding.appBarLayout.measuredHeight
                val collapsingSearchBinding = SearchInputViewBinding.inflate(
                    layoutInflater,
                    binding.collapsingToolbarLayout, true)
                collapsingSearchBinding.viewModel = viewModel

                binding.appBarLayout.visibility = View.VISIBLE
            }
        }
    }

    fun setNeedHideOnScrollSearchPanel(needHide: Boolean) {
        val collapsingToolbarLayout =
            binding.collapsingToolbarLayout
        val params =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // Hiding on scroll lets the panel scroll away, reappear on any downward scroll and snap
        // fully open or closed. Otherwise it stays fixed.
        params.scrollFlags =
            if (needHide) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            else AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        collapsingToolbarLayout.layoutParams = params
    }

    fun expandAppBar() {
        setSearchInputVisible(visible = true)
        // A stored height of 0 means none was ever recorded. In that case only the input becomes
        // visible, and the app bar keeps its current height.
        if (viewModel.appbarLayoutHeight == 0) {
            return
        }
        val appBarLayout = binding.appBarLayout
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = viewModel.appbarLayoutHeight
        appBarLayout.layoutParams = params
    }

    fun collapseAppBar() {
        setSearchInputVisible(visible = false)
        // The measured height is saved before the bar is set to zero height, so expandAppBar can
        // later restore it. For example, a measured 168 px is stored and then restored.
        viewModel.appbarLayoutHeight = binding.appBarLayout.measuredHeight
        val appBarLayout = binding.appBarLayout
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = 0
        appBarLayout.setLayoutParams(params)
    }

    fun setSearchInputVisible(visible: Boolean) {
        // Only the first child of the collapsing toolbar is checked. Any other child type is left
        // untouched.
        with(binding.collapsingToolbarLayout.getChildAt(0)) {
            if (this is SearchInput) {
                this.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * skipAnimation = true gives add and remove durations of 0 ms. false gives 120 ms each.
     * Nothing happens if the list has no item animator.
     */
    fun setAnimationDuration(skipAnimation: Boolean) {
        val animator = binding.list.itemAnimator
        animator?.apply {
            var addDuration = 0L
            var removeDuration = 0L
            if (!skipAnimation) {
                addDuration = 120L
                removeDuration = 120L
            }
            this.addDuration = addDuration
            this.removeDuration = removeDuration
        }
    }

    /**
     * Each cell type is bound through BR.viewModel. Stub, loading, skeleton and search cells use
     * alwaysTheSame. Traffic sub-headers and rows use their companion ItemChecker. The other types
     * compare with their own areItemsTheSame.
     */
    override fun registerCells() {
        registerCell<WalletRecordVM>(
            layout           = R.layout.money_item_wallet_stats,
            variable         = BR.viewModel,
            areItemsTheSame  = WalletRecordVM.areItemsTheSame
        )

        registerCell<CashDocumentVM>(
            layout           = R.layout.money_item_cash_document,
            variable         = BR.viewModel,
            areItemsTheSame  = CashDocumentVM.areItemsTheSame
        )

        registerCell<FilterSearchContract>(
            layout           = ru.gardetra.sbis.business.common.R.layout.search_input_view,
            variable         = BR.viewModel,
            areItemsTheSame  = alwaysTheSame
        )

        registerCell<TrafficHeaderVM>(
            layout           = R.layout.money_item_traffic_header,
            variable         = BR.viewModel,
            areItemsTheSame  = CashFlowVM.areItemsTheSame
        )

        registerCell<TrafficSubHeaderVM>(
            layout           = R.layout.money_item_traffic_subheader,
            variable         = BR.viewModel,
            itemChecker      = TrafficSubHeaderVM
        )

        registerCell<TrafficItemVM>(
            layout           = R.layout.money_item_traffic,
            variable         = BR.viewModel,
            itemChecker      = TrafficItemVM
        )

        registerCell<SkeletonVm>(
            layout          = R.layout.money_item_skeleton,
            variable        = BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

        registerCell<InfoContract>(
            layout          = ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            variable        = BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

        registerCell<LoadMoreVM>(
            layout          = ru.gardetra.sbis.business.common.R.layout.business_loading_view,
            variable        = BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )
    }

    /** Зарегистрировать ячейку [layout] для моделей [T] с переменной [variable], сопоставляя их через [areItemsTheSame]. */
    @JvmName("registerCellByLayout")
    private inline fun <reified T : Any> registerCell(layout: Int, variable: Int, noinline areItemsTheSame: (T, T) -> Boolean) =
        registerCell<T>(layout, areItemsTheSame, variable)

    /** Зарегистрировать ячейку [layout] для моделей [T] с переменной [variable], сравнивая их через [itemChecker]. */
    private inline fun <reified T : Any> registerCell(layout: Int, variable: Int, itemChecker: ItemChecker<T>) =
        registerCell<T>(layout, itemChecker, variable)

    /**
     * After each completed layout pass, the base sticky handling runs first and then
     * onListLayoutCompleted receives this manager.
     */
    inner class StickyLayoutManager(context: Context, stickyView: View,
                                    titleMapper: StickyHeaderInfoProvider<StickyCashInfo>,
                                    updater: StickyHeaderUpdater<StickyCashInfo>) :
        StickyHeaderLayoutManager<StickyCashInfo>(context, stickyView, titleMapper, updater) {

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            onListLayoutCompleted(this)
        }
    }

    override fun provideWhiteList(): List<String> = super.provideWhiteList()

    companion object {
        /**
         * Создание экземпляра фрагмента.
         *
         * @param walletType    тип кошелька
         * @param company       компания
         * @param wallet        кошелек
         * @param cashFlowTrafficArgs   параметры движения средств
         * @param walletRecordsLimit    лимит записей кошелька
         */
        fun newInstance(
            walletType: WalletType = WalletType.NOT_IN_USE,
            company: Company = emptyCompanyInstance(),
            wallet: Wallet = emptyWallet(),
            cashFlowTrafficArgs: CashFlowParams? = null,
            walletRecordsLimit: Int = 14
        ): WalletAndCashFragment {
            // screenReceiverId joins the wallet uuid, the type name and the period's string form.
            // With hypothetical uuid "w1", NOT_IN_USE and no cash-flow params, it becomes
            // "w1NOT_IN_USEnull". The walletRecordsLimit default of 14 equals
            // DEFAULT_WALLET_LIMIT.
            return WalletAndCashFragment().apply {
                arguments = Bundle().apply {
                    putString("walletType", walletType.name)
                    putParcelable("company", company)
                    putParcelable("wallet", wallet)
                    putParcelable("extra", cashFlowTrafficArgs)
                    putInt("walletLimit", walletRecordsLimit)
                    putString("screenReceiverId", "${wallet.uuid}${walletType.name}${cashFlowTrafficArgs?.period}")
                }
            }
        }
    }
}
