/*
 * Builds the money summary list screen: it registers which layout and diff checker each cell
 * view-model class uses, decorates the list with margins and rounded card backgrounds, and shows a
 * balance header in the toolbar's bottom container. The screen exchanges chart-type and filter
 * strings with other fragments through FragmentManager results. viewModel.isCertainCompany() picks
 * which listeners are registered: onResume registers them in certain-company mode, onViewCreated
 * registers them otherwise, and onDestroyView clears the matching set. balanceBinding belongs to
 * the current view and is dropped with it.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemDecoration
import ru.gardetra.sbis.business.common.ui.utils.BackgroundItemsDecorationData
import ru.gardetra.sbis.business.common.ui.utils.ItemPosition
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.databinding.MoneyItemWalletBalanceBinding
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorFragment
import ru.gardetra.sbis.business.money_impl.ui.stub.NotAccountingVM
import ru.gardetra.sbis.business.money_impl.ui.utils.MarginsItemDecoration
import ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVM
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Фрагмент сводной информации о деньгах: баланс, график выручки, список организаций,
 * движение денежных средств и кассовые документы.
 */
@SuppressLint("ShowToast")
class MoneySummaryFragment : BaseCreatorFragment<MoneySummaryScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Created by showBalanceHeader when the first header arrives and reused after that. It is
     * reset to null in onDestroyView, so a recreated view inflates a new binding into its own
     * container instead of reusing one attached to the destroyed view.
     */
    private var balanceBinding: MoneyItemWalletBalanceBinding? = null

    /** @SelfDocumented */
    override val vmClass: Class<MoneySummaryScreenVM> = MoneySummaryScreenVM::class.java

    override val themeId: Int = R.style.MoneyRegisterTheme

    /**
     * The also block receives the Lazy delegate, not its value. Reading retained.value forces the
     * ViewModelProvider lookup, either at once if the fragment is already created or in a
     * coroutine that resumes when the lifecycle reaches CREATED.
     */
    val wrapper: LifecycleAttendant<MoneySummaryFragment> by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this)[LifecycleAttendant::class.java] as LifecycleAttendant<MoneySummaryFragment>
    }.also { retained ->
        // значение получаем сразу, если фрагмент уже создан, иначе - по достижении состояния CREATED
        if (isCreated()) retained.value else lifecycleScope.launchWhenCreated { retained.value }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are already set when the base
        // class's attach handling runs.
        safeInject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        balanceBinding = null
        // This branch mirrors the registrations. In certain-company mode it clears the keys set in
        // onResume; otherwise it clears the keys set in onViewCreated. Listeners registered with
        // the fragment itself as owner would otherwise stay registered after the view is gone.
        if (viewModel.isCertainCompany()) {
            childFragmentManager.clearFragmentResultListener("INCOME_FILTER_EVENT_KEY")
            parentFragmentManager.clearFragmentResultListener("PAYMENT_FILTER_EVENT_KEY")
        } else {
            parentFragmentManager.clearFragmentResultListener("CHANGE_CHART_TYPE_EVENT_KEY")
            parentFragmentManager.clearFragmentResultListener("INCOME_FILTER_EVENT_KEY")
        }
    }

    override fun onResume() {
        super.onResume()
        // These listeners are registered again on every resume. A new listener for the same key on
        // the same FragmentManager replaces the earlier one, so duplicates do not pile up. Because
        // the owner is the fragment, results arrive only while it is at least STARTED.
        if (viewModel.isCertainCompany()) {
            parentFragmentManager.setFragmentResultListener("PAYMENT_FILTER_EVENT_KEY", this) { _, bundle ->
                val result: PaymentFilterEvent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("FILTER_EVENT", PaymentFilterEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("FILTER_EVENT") as? PaymentFilterEvent
                }
                result?.let {
                    viewModel.onPaymentFilterResultReceived(it)
                }
            }
            // In this mode the income filter comes from the child FragmentManager, and the bundle
            // key equals the request key. The string goes to the same chartVM.onFilterPicked that
            // handles chart types in the other mode.
            childFragmentManager.setFragmentResultListener("INCOME_FILTER_EVENT_KEY", this) { _, bundle ->
                val result: String? = bundle.getString("INCOME_FILTER_EVENT_KEY")
                result?.let { viewModel.chartVM.onFilterPicked(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addViewDisposable {
            // Each popup notification is shown as a short Toast with message.text.
            viewModel.observePopupNotification().subscribe { message ->
                Toast.makeText(requireContext(), message.text, Toast.LENGTH_SHORT).show()
            }
        }

        recyclerView?.setBackgroundColor(StyleColor.UNACCENTED.getAdaptiveBackgroundColor(requireContext()))
        // The view model observes the fragment's lifecycle rather than the view's, so it also sees
        // events that happen while no view exists.
        lifecycle.addObserver(viewModel)
        viewModel.balanceHeaderVm.observe(viewLifecycleOwner, ::showBalanceHeader)
        // The load-more footer follows the pagination flag. If the adapter is null, the update is
        // skipped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { isInPaginationState ->
            viewModelAdapter?.run {
                if (isInPaginationState) showLoadMoreProgress() else hideLoadMoreProgress()
            }
        }

        recyclerView?.let { list ->
            val offset = DesignR.attr.offset_xs
            // The offset_xs theme dimension is resolved to pixels and passed as both of the first
            // two margins, together with InformationVM::class.java; the other two margins are
            // null.
            list.addItemDecoration(
                MarginsItemDecoration(
                    ThemeUtil.getDimenPx(list.context, offset),
                    ThemeUtil.getDimenPx(list.context, offset),
                    null,
                    null,
                    InformationVM::class.java
                )
            )
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll-to-top is allowed only within 3 px of the top. An offset of 0–3 gives
                // true and 4 gives false, and the value is recomputed on every scroll event.
                viewModel.setScrollToTopPositionAllowed(recyclerView.computeVerticalScrollOffset() <= 3)
            }
        })

        // Chart type changes are forwarded to the parent FragmentManager, using the same string as
        // the request key and the bundle key.
        viewModel.chartVM.changeChartTypeEvent
            .observe(viewLifecycleOwner) { chartType ->
                val message = bundleOf(
                    "CHANGE_CHART_TYPE_EVENT_KEY" to chartType
                )
                parentFragmentManager.setFragmentResult(
                    "CHANGE_CHART_TYPE_EVENT_KEY",
                    message
                )
            }

        // These listeners are only for the mode without a certain company. Because the same parent
        // FragmentManager and key are used, a chart type published above comes back through this
        // listener into chartVM.onFilterPicked. This listener is bound to viewLifecycleOwner.
        if (!viewModel.isCertainCompany()) {
            parentFragmentManager.setFragmentResultListener(
                "CHANGE_CHART_TYPE_EVENT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                val result: String? = bundle.getString("CHANGE_CHART_TYPE_EVENT_KEY")
                result?.let { viewModel.chartVM.onFilterPicked(it) }
            }
            // Unlike certain-company mode, the income filter is read from the parent
            // FragmentManager here. Its owner is the fragment, so onDestroyView clears it
            // explicitly.
            parentFragmentManager.setFragmentResultListener("INCOME_FILTER_EVENT_KEY", this) { _, bundle ->
                val result: String? = bundle.getString("INCOME_FILTER_EVENT_KEY")
                result?.let { viewModel.chartVM.onFilterPicked(it) }
            }
        }

        // Flushes pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /** Показать шапку баланса [header]; null - скрыть её. */
    fun setBalanceHeader(header: WalletHeaderVM?) {
        // A non-null header goes through showBalanceHeader, which also makes the container
        // visible. A null header only hides the container and keeps the binding for reuse.
        if (header != null) {
            showBalanceHeader(header)
        } else {
            (binding as FragmentBaseCrudListBinding).toolbarBottomContainer.visibility = View.GONE
        }
    }

    private fun showBalanceHeader(balanceVm: WalletHeaderVM) {
        // The binding is inflated with attachToParent true straight into toolbarBottomContainer,
        // and only once per view. Later headers just replace its viewModel.
        if (balanceBinding == null) {
            balanceBinding = MoneyItemWalletBalanceBinding.inflate(
                layoutInflater,
                (binding as FragmentBaseCrudListBinding).toolbarBottomContainer,
                true
            )
        }

        balanceBinding?.run {
            viewModel = balanceVm
        }
        (binding as FragmentBaseCrudListBinding).toolbarBottomContainer.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Ключ аргумента с организацией
         */
        const val ARG_COMPANY = "company"

        /**
         * Возвращает новый экземпляр [MoneySummaryFragment].
         */
        fun newInstance(organisation: Company = emptyCompanyInstance()): MoneySummaryFragment {
            val fragment = MoneySummaryFragment()
            val arg = Bundle()
            // The literal "company" equals ARG_COMPANY, so code reading the argument with that
            // constant finds this value. With no argument given, emptyCompanyInstance() is stored.
            arg.putParcelable("company", organisation)
            fragment.arguments = arg
            return fragment
        }
    }

    /** @SelfDocumented */
    override fun provideInitiator(): () -> RecyclerView? = { recyclerView }

    /** @SelfDocumented */
    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
        // Limits are keyed by layout resource id, so they apply only if the adapter reports layout
        // ids as view types. Company rows may keep up to 60 recycled views, cash documents and
        // traffic rows 20 each.
        return RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(R.layout.money_item_company, 60)
            setMaxRecycledViews(R.layout.money_item_cash_document, 20)
            setMaxRecycledViews(R.layout.money_item_traffic, 20)
        }
    }

    override fun registerCells() {
        // Every cell binds its view model through BR.viewModel (see putCell). Cells passed through
        // putDiffCell fail when the adapter is in VIEW_MODEL_MERGE mode.
        putDiffCell(StatsVm::class.java, R.layout.money_item_company_stats, StatsVm.areItemsTheSame)
        putDiffCell(CompanyInfoVM::class.java, R.layout.money_item_company, CompanyInfoVM.areItemsTheSame)
        putDiffCell(
            RevenueChartViewModel::class.java,
            ChartR.layout.chart_item_revenue_and_graph_phone,
            alwaysTheSame
        )
        putDiffCell(WalletRecordVM::class.java, R.layout.money_item_wallet_stats, WalletRecordVM.areItemsTheSame)
        putDiffCell(CashDocumentVM::class.java, R.layout.money_item_cash_document, CashDocumentVM.areItemsTheSame)

        putDiffCell(FilterSearchContract::class.java, CommonR.layout.search_input_view, alwaysTheSame)

        // ячейка-заголовок
        putDiffCell(TrafficHeaderVM::class.java, R.layout.money_item_traffic_header, CashFlowVM.areItemsTheSame)

        // ячейка-подзаголовок
        putCell(TrafficSubHeaderVM::class.java, R.layout.money_item_traffic_subheader, TrafficSubHeaderVM)

        // ячейка со строкой ДДС
        putCell(TrafficItemVM::class.java, R.layout.money_item_traffic, TrafficItemVM)

        putDiffCell(SkeletonVm::class.java, R.layout.money_item_skeleton, alwaysTheSame)

        putDiffCell(InfoContract::class.java, CommonR.layout.information_stub_view, alwaysTheSame)

        putDiffCell(NotAccountingVM::class.java, R.layout.money_item_not_accounting, alwaysTheSame)

        putDiffCell(LoadMoreVM::class.java, CommonR.layout.business_loading_view, alwaysTheSame)
    }

    /**
     * Регистрирует ячейку, сравниваемую через DiffUtils по переданной функции.
     * Недоступно для адаптера в режиме слияния вью-моделей.
     */
    private fun <T : Any> putDiffCell(
        vmClass: Class<T>,
        layoutId: Int,
        areItemsTheSame: (T, T) -> Boolean,
        areContentsTheSame: (T, T) -> Boolean = { first, second -> first == second }
    ) {
        // Without an adapter, registration is silently skipped. Merge mode is rejected before the
        // checker is built, because this method always produces a DiffUtils checker.
        val cellAdapter = adapter ?: return
        if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
        }
        // The checker delegates to the given functions. When no content comparer is passed,
        // contents are compared with ==, that is, with equals.
        val checker = object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(first: T, second: T): Boolean = areItemsTheSame(first, second)
            override fun areContentsTheSame(first: T, second: T): Boolean = areContentsTheSame(first, second)
        }
        // putCell checks the mode again. In DIFF_UTILS mode it passes, because the checker built
        // here is ForDiffUtils.
        putCell(vmClass, layoutId, checker)
    }

    /**
     * Регистрирует ячейку с готовым [ItemChecker], проверяя его соответствие режиму адаптера.
     */
    private fun putCell(vmClass: Class<*>, layoutId: Int, checker: Any) {
        // The checker comes in as Any and is validated against the adapter mode. DIFF_UTILS
        // requires ForDiffUtils, VIEW_MODEL_MERGE requires ForViewModelMerge, and any other mode
        // accepts it unchecked. For example, the TrafficItemVM companion passes only if it
        // implements the type required by the current mode.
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
        // The cast checks only the ItemChecker class at runtime, so a checker that is no
        // ItemChecker at all fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        cellAdapter.cellMap[vmClass] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    override fun getDecorationData(): BackgroundItemDecoration<ViewModelAdapter, Any> {
        // Items are looked up by position through adapter.getItem. The rules pair top-corner
        // drawables at FIRST with bottom-corner drawables at LAST. CompanyInfoVM and InformationVM
        // have both; TrafficHeaderVM has only a top and TrafficItemVM only a bottom, so a traffic
        // block gets its top from the header and its bottom from its last row.
        // selectable_card_default_background is passed as the final argument.
        return BackgroundItemDecoration(
            { adapter, position -> adapter.getItem(position) },
            listOf(
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(CompanyInfoVM::class.java),
                    drawableResId = CommonR.drawable.rounded_top_corners_selectable_card_background,
                    itemPosition = ItemPosition.FIRST,
                    marginBottomDp = DesignR.attr.offset_xs
                ),
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(InformationVM::class.java),
                    drawableResId = CommonR.drawable.rounded_top_corners_card_background,
                    itemPosition = ItemPosition.FIRST,
                    filterPreviousVms = listOf(TrafficHeaderVM::class.java)
                ),
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(TrafficHeaderVM::class.java),
                    drawableResId = CommonR.drawable.rounded_top_corners_card_background,
                    itemPosition = ItemPosition.FIRST,
                    mergeWithPreviousItemsVms = true
                ),
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(CompanyInfoVM::class.java),
                    drawableResId = CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                    itemPosition = ItemPosition.LAST,
                    marginBottomDp = DesignR.attr.offset_xs
                ),
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(TrafficItemVM::class.java),
                    drawableResId = CommonR.drawable.rounded_bottom_corners_selectable_card_background,
                    itemPosition = ItemPosition.LAST,
                    filterNextVms = listOf(TrafficSubHeaderVM::class.java),
                    mergeWithPreviousItemsVms = true
                ),
                BackgroundItemsDecorationData(
                    applicableViewModels = listOf(InformationVM::class.java),
                    drawableResId = CommonR.drawable.rounded_bottom_corners_card_background,
                    itemPosition = ItemPosition.LAST
                )
            ),
            CommonR.drawable.selectable_card_default_background
        )
    }
}
