/*
 * Shows the Money summary screen: a RecyclerView of cells driven by MoneySummaryScreenVM, plus a
 * wallet balance block inflated under the toolbar. onAttach calls safeInject, onCreateView applies
 * the section theme, and onViewCreated wires view model observers for popups, the wallet header
 * and pagination progress, along with the list background colour and margin decoration. onResume
 * registers fragment result listeners that forward income filter picks and, only for a single
 * company account, payment filter picks to the view model. registerCells maps each cell view model
 * class to a layout, getDecorationData picks card backgrounds by cell class and position, and
 * newInstance packs the company into the arguments.
 */
package ru.gardetra.sbis.business.money.ui.company

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemDecoration
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemsDecorationData
import ru.gardetra.sbis.business.common.ui.utils.ItemPosition
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.databinding.MoneyItemWalletBalanceBinding
import ru.gardetra.sbis.business.money.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorFragment
import ru.gardetra.sbis.business.money.ui.stub.NotAccountingVM
import ru.gardetra.sbis.business.money.ui.utils.MarginsItemDecoration
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.design.utils.getDataFromAttrOrNull
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Фрагмент сводки раздела Деньги.
 */
@SuppressLint("ShowToast")
class MoneySummaryFragment : BaseCreatorFragment<MoneySummaryScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<MoneySummaryScreenVM> = MoneySummaryScreenVM::class.java

    //region view state
    /**
     * Биндинг на блок с данными по кошелькам.
     */
    private var walletBalanceBinding: MoneyItemWalletBalanceBinding? = null
    //endregion

    //region Retain

    val wrapper: LifecycleAttendant<MoneySummaryFragment> by lazy { retain(this) }

    override var retained = false

    init {
        // Reading the lazy wrapper is what runs retain(this); if the lifecycle is already created
        // it runs at once, otherwise the first access waits in lifecycleScope until the CREATED
        // state is reached.
        if (isCreated()) wrapper else lifecycleScope.launchWhenCreated { wrapper }
    }
    //endregion

    //region LifeCycle

    override fun onAttach(context: Context) {
        // safeInject runs before super.onAttach, so whatever it sets up is in place before the
        // base class handles the attach.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        requireContext().apply {
            // applyStyle with force = true overrides attributes already in the context theme, so
            // later lookups such as the background and offset attributes read in onViewCreated
            // resolve against MoneySectionTheme.
            theme.applyStyle(R.style.MoneySectionTheme, true)
        }
        return view
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the next showWalletBalance after view recreation inflates a
        // fresh block into the new toolbarBottomContainer instead of reusing views from the
        // destroyed hierarchy.
        walletBalanceBinding = null
    }

    override fun onResume() {
        super.onResume()
        // The listener is tied to this fragment as lifecycle owner and registering again under the
        // same key replaces the earlier one, so calling this on every resume does not stack
        // listeners; a missing string in the bundle is ignored.
        parentFragmentManager.setFragmentResultListener("INCOME_FILTER_EVENT_KEY", this) { _, bundle ->
            bundle.getString("INCOME_FILTER_EVENT_KEY")?.let { event ->
                viewModel.chartVM.onFilterPicked(event)
            }
        }
        // Только для аккаунта конкретной компании.
        if (viewModel.isCertainCompany) {
            // Registered only when isCertainCompany is true, so for other accounts payment filter
            // results under this key get no listener here.
            parentFragmentManager.setFragmentResultListener("PAYMENT_FILTER_EVENT_KEY", this) { _, bundle ->
                val filterEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 (TIRAMISU) the typed getParcelable returns null when the stored
                    // value is not a PaymentFilterEvent.
                    bundle.getParcelable("FILTER_EVENT", PaymentFilterEvent::class.java)
                } else {
                    // Older APIs use the untyped call, and the safe cast gives null for a missing
                    // or foreign Parcelable, matching the typed branch.
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("FILTER_EVENT") as? PaymentFilterEvent
                }
                // A null event, whether absent or of the wrong type, is dropped without calling
                // the view model.
                filterEvent?.let { event ->
                    viewModel.onPaymentFilterResultReceived(event)
                }
            }
        }
    }

    //endregion

    //region View Init

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup subscription goes through addViewDisposable, and PopupNotificationShower
        // receives this fragment to show each emitted notification.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe(PopupNotificationShower(this))
        }



        // The view model's left icon flag mirrors whether swipe-back is enabled for this fragment.
        viewModel.leftIconShown.set(swipeBackEnabled())

        // The themed unaccented background attribute is tried first; if the context is null or the
        // attribute yields nothing, the business app background colour from resources is used.
        val unaccentedBackGroundResId =
            context?.getDataFromAttrOrNull(DesignR.attr.unaccentedAdaptiveBackgroundColor)
                ?: ContextCompat.getColor(view.context, CommonR.color.business_app_background)
        recyclerView?.setBackgroundColor(unaccentedBackGroundResId)

        // Registers the view model as an observer of the fragment lifecycle, not the view
        // lifecycle, so it gets events for as long as the fragment itself lives.
        lifecycle.addObserver(viewModel)

        // A null header is skipped, so an already shown balance block stays as it was; nothing in
        // this fragment hides it again.
        val onWalletHeaderDataUpdated: (value: WalletHeaderVM?) -> Unit = lambda@{ header ->
            if (header == null) return@lambda

            showWalletBalance(header)
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, in step with
        // walletBalanceBinding being cleared.
        viewModel.balanceHeaderVm.observe(viewLifecycleOwner, onWalletHeaderDataUpdated)

        // Toggles the adapter's load-more progress row, the LoadMoreVM cell registered in
        // registerCells; with no adapter yet the call is skipped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { show ->
            if (show) {
                viewModelAdapter?.showLoadMoreProgress()
            } else {
                viewModelAdapter?.hideLoadMoreProgress()
            }
        }

        recyclerView?.let {
            val verticalPadding: Int? = it.context.getDimenPx(DesignR.attr.offset_xs)
            // Both of the first two arguments use the offset_xs dimension from the list's own
            // themed context, with two nulls and InformationVM::class.java as the remaining
            // arguments.
            val itemDecoration = MarginsItemDecoration(
                verticalPadding,
                it.context.getDimenPx(DesignR.attr.offset_xs),
                null,
                null,
                InformationVM::class.java
            )
            it.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Показать блок с балансом кошельков под тулбаром.
     */
    fun showWalletBalance(header: WalletHeaderVM) {
        // Inflated once per view with attachToParent = true, so the block is added to
        // toolbarBottomContainer; later calls only rebind the view model.
        if (walletBalanceBinding == null) {
            walletBalanceBinding = MoneyItemWalletBalanceBinding.inflate(
                layoutInflater, binding.toolbarBottomContainer, true
            )
        }

        walletBalanceBinding?.viewModel = header

        // The container is made visible on every call, which covers the first inflation as well as
        // each rebinding.
        binding.toolbarBottomContainer.visibility = View.VISIBLE
    }

    //endregion

    //region UI events
    override fun provideInitiator(): () -> RecyclerView? = { recyclerView }

    //region RecyclerView Init
    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool().apply {
        // Pool limits are keyed by view type, here the layout IDs; company rows get the largest
        // pool, and view types not listed keep RecyclerView's default limit of five scrapped
        // views.
        setMaxRecycledViews(R.layout.money_item_company, 60)
        setMaxRecycledViews(R.layout.money_item_cash_document, 20)
        setMaxRecycledViews(R.layout.money_item_traffic, 20)
    }
    //endregion

    /**
     * Регистрация маппингов vm2layout
     */
    override fun registerCells() {
        // Статистика из карточки компании
        registerCell<StatsVm>(R.layout.money_item_company_stats, StatsVm.areItemsTheSame)
        // Компания
        registerCell<CompanyInfoVM>(R.layout.money_item_company, CompanyInfoVM.areItemsTheSame)

        // График доходов
        registerCell<RevenueChartViewModel>(ChartR.layout.chart_item_phone_revenue_and_graph, alwaysTheSame)
        // Кошелек
        registerCell<WalletRecordVM>(R.layout.money_item_wallet_stats, WalletRecordVM.areItemsTheSame)
        
        //Денежный документ
        registerCell<CashDocumentVM>(R.layout.money_item_cash_document, CashDocumentVM.areItemsTheSame)

        //Строка поиска
        registerCell<FilterSearchContract>(CommonR.layout.search_input_view, alwaysTheSame)

        //O+D Поток
        registerCell<TrafficHeaderVM>(R.layout.money_item_traffic_header, CashFlowVM.areItemsTheSame)

        //O+D Поток. Заголовочная ячейка по дате.
        registerCell<TrafficSubHeaderVM>(R.layout.money_item_traffic_subheader, TrafficSubHeaderVM.Companion)

        //O+D Поток. Ячейка
        registerCell<TrafficItemVM>(R.layout.money_item_traffic, TrafficItemVM.Companion)

        // Скелетон
        registerCell<SkeletonVm>(R.layout.money_item_skeleton, alwaysTheSame)

        // Стаб
        registerCell<InfoContract>(CommonR.layout.information_stub_view, alwaysTheSame)

        // Неучётка
        registerCell<NotAccountingVM>(R.layout.money_item_not_accounting, alwaysTheSame)
        // Ячейка подгрузки данных пагинации.
        registerCell<LoadMoreVM>(CommonR.layout.business_loading_view, alwaysTheSame)
    }

    /**
     * Декорирование с фоном для ячеек Компании ([CompanyInfoVM]), Потока ([TrafficItemVM])
     * и Информации ([InformationVM])
     */
    override fun getDecorationData(): BackgroundItemDecoration<ViewModelAdapter, Any> {
        // CompanyInfoVM and InformationVM each appear twice, once with ItemPosition.FIRST and a
        // top-corners drawable and once with ItemPosition.LAST and a bottom-corners drawable; the
        // flow block splits the same way between TrafficHeaderVM as FIRST and TrafficItemVM as
        // LAST, with dividers drawn for both.
        val decorationListI = listOf(
            BackgroundItemsDecorationData(
                listOf(CompanyInfoVM::class.java),
                background = CommonR.drawable.rounded_top_corners_selectable_card_background,
                itemPosition = ItemPosition.FIRST,
                dividerSpacingAttr = DesignR.attr.offset_xs
            ),
            BackgroundItemsDecorationData(
                listOf(InformationVM::class.java),
                background = CommonR.drawable.rounded_top_corners_card_background,
                itemPosition = ItemPosition.FIRST,
                spaceAfterTypesList = listOf(TrafficHeaderVM::class.java)
            ),
            BackgroundItemsDecorationData(
                listOf(TrafficHeaderVM::class.java),
                background = CommonR.drawable.rounded_top_corners_card_background,
                itemPosition = ItemPosition.FIRST,
                drawDivider = true
            ),
            BackgroundItemsDecorationData(
                listOf(CompanyInfoVM::class.java),
                background = CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                itemPosition = ItemPosition.LAST,
                dividerSpacingAttr = DesignR.attr.offset_xs
            ),
            BackgroundItemsDecorationData(
                listOf(TrafficItemVM::class.java),
                background = CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                itemPosition = ItemPosition.LAST,
                dividerForTypesList = listOf(TrafficSubHeaderVM::class.java),
                drawDivider = true
            ),
            BackgroundItemsDecorationData(
                listOf(InformationVM::class.java),
                background = CommonR.drawable.rounded_bottom_corners_card_background,
                itemPosition = ItemPosition.LAST,
                )
        )
        // The lookup lambda turns an adapter position into its item, so the rules above match on
        // the item's class; defaultBackground is passed as the selectable card default drawable.
        return BackgroundItemDecoration(
            { adapter, position -> adapter.getItem(position) },
            decorationListI,
            defaultBackground = CommonR.drawable.selectable_card_default_background
        )
    }
    //endregion

    companion object {

        /**
         * Создать фрагмент
         */
        fun newInstance(
            company: Company = emptyCompanyInstance(),
        ) = MoneySummaryFragment().apply {
            // The company is stored under the "company" key; when none is passed,
            // emptyCompanyInstance() fills it so the argument is always present.
            arguments = Bundle().apply {
                putParcelable("company", company)
            }
        }
    }

}
