/*
 * Hosts the tablet seller screen: it builds the master list inside masterListContainer, sets up
 * pull-to-refresh and exposes TabletSellersHostScreenVM as the panel interactor. Dagger injects
 * the theme provider in onAttach, and the theme and theme-resolved resources are read from it
 * after that. onViewCreated writes the background colour attribute into the view model, sets up
 * refresh and the list, then subscribes to popup notifications. The list adapter maps each item
 * class to a layout and a comparison strategy. Each strategy is checked against the adapter mode,
 * so a mismatch fails with IllegalStateException at registration. Paging goes through
 * PagingScrollHelper, which gets the RecyclerView from provideInitiator.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.verification_decl.scroll_to_top.ActiveNavItemOnClickListener
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as BusinessCommonR
import ru.gardetra.sbis.business.theme.R as BusinessThemeRes
import ru.gardetra.sbis.design.R as DesignR

/**
 * Фрагмент хранящий в себе лист и детейл фрагменты.
 */
class TabletSellersHostFragment @Inject constructor() : VMFragment<TabletSellersHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    TestableIdProvider by RetailTestableIdProvider,
    PanelContractHolder,
    AdjustResizeHelper.KeyboardEventListener,
    PagingScrollHelper.ScrollInitiator,
    ActiveNavItemOnClickListener {

    /** Провайдер тем. */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Параметры открытия списка.
     */
    val params: SaleSellerQueryParams by lazy {
        // Built from arguments on first access, so it must not be read before arguments are set,
        // as newInstance does. Later changes to arguments are not seen.
        SaleQueryParamsImpl(arguments)
    }

    /**
     * true - если для фрагмента включен свайп назад.
     */
    val withSwipeBack: Boolean by lazy {
        // Computed once by swipeBackEnabled on first access and cached after that.
        swipeBackEnabled()
    }

    /**
     * Created with this fragment as the scroll initiator. The RecyclerView itself is looked up
     * only when the lambda from provideInitiator is called.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = TabletSellersHostScreenVM::class.java
    override var layoutId: Int = R.layout.business_fragment_tablet_split_view_container
    /**
     * Resolved on every read, so it needs an attached context and an injected themeProvider.
     */
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * Holds the same attribute that applyRecyclerBackgroundColor writes. applyBackgroundColorAttr
     * skips it when it is 0.
     */
    private val backgroundColorAttr: Int = BusinessThemeRes.attr.business_background_color

    /**
     * Panel calls go straight to this fragment's view model.
     */
    override val panelInteractor: TabletSellersHostScreenVM
        get() = viewModel

    /** Собрать декорацию-разделитель для списка. */
    fun createItemDecoration(): ItemTypeSpecificDecoration {
        // The theme provider turns the attribute into a drawable resource id, which is then loaded
        // for the current context.
        val drawable =
            ContextCompat.getDrawable(requireContext(), themeProvider.getColor(BusinessThemeRes.attr.business_simple_item_divider_drawable, requireContext()))
        // The decoration is set up per item type, with InformationVM listed and a null second
        // value. The divider drawable comes from the theme.
        return ItemTypeSpecificDecoration(
            listOf(ItemsDecorationData(listOf(InformationVM::class.java), null)),
            drawable
        )
    }

    fun applyRecyclerBackgroundColor() {
        val color = BusinessThemeRes.attr.business_background_color
        // Stores the attribute id, not a resolved colour, in the view model's field.
        viewModel.recyclerViewBackgroundColorAttr.set(color)
    }

    fun setupList(binding: ListViewBinding) {
        // All cell types are registered on a fresh adapter before it is attached to the list.
        val adapter = registerCells(ViewModelAdapter())
        binding.list.layoutManager = LinearLayoutManager(context)
        // Zero move and change durations make moved or updated rows jump into place without
        // animation. If there is no animator, nothing is changed.
        binding.list.itemAnimator?.apply {
            moveDuration = 0
            changeDuration = 0
        }
        binding.list.adapter = adapter
        // Decorations are drawn in the order they are added, so the selection mark is drawn after
        // the divider.
        binding.list.addItemDecoration(createItemDecoration())
        binding.list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    fun setupRefresh() {
        binding.refresh.apply {
            // The indicator scales in and moves from 0 to the configured top padding in pixels.
            setProgressViewOffset(
                true,
                0,
                this@TabletSellersHostFragment.resources.getDimensionPixelSize(BusinessCommonR.dimen.business_refresh_indicator_padding_top)
            )
            setColorSchemeResources(DesignR.color.color_accent)
        }
    }

    /**
     * Регистрация ячеек для списка.
     */
    fun registerCells(adapter: ViewModelAdapter): ViewModelAdapter {
        // The same binding variable id is used for every cell layout.
        val viewModel = BR.viewModel
        // Every cell here compares contents by equality, and most pass alwaysTheSame as the
        // identity check.
        adapter.cellMap[FilterSearchContract::class.java] = createDiffUtilsCell(
            adapter,
            BusinessCommonR.layout.search_input_view,
            viewModel,
            alwaysTheSame
        ) { first, second -> first == second }
        adapter.cellMap[SalesForPeriodHeaderVM::class.java] = createDiffUtilsCell(
            adapter,
            R.layout.business_item_header_universal_sales,
            viewModel,
            alwaysTheSame
        ) { first, second -> first == second }
        // Для продавцов сравнение элементов берётся из компаньона SellerVM
        val sellerChecker: Any = SellerVM.Companion
        // The check runs before the unchecked cast below, so a companion that doesn't fit the
        // adapter mode throws IllegalStateException instead of being registered.
        checkCellMode(adapter, sellerChecker)
        @Suppress("UNCHECKED_CAST")
        adapter.cellMap[SellerVM::class.java] =
            CellInfo(R.layout.business_item_seller, viewModel, sellerChecker as ItemChecker<Any>)
        // Unlike the other DiffUtils cells, info items count as the same item only when they are
        // equal.
        adapter.cellMap[InfoContract::class.java] = createDiffUtilsCell(
            adapter,
            BusinessCommonR.layout.information_stub_view,
            viewModel,
            { first, second -> first == second }
        ) { first, second -> first == second }
        adapter.cellMap[LoadMoreVM::class.java] = createDiffUtilsCell(
            adapter,
            BaseComponentsR.layout.base_components_item_load_more,
            viewModel,
            alwaysTheSame
        ) { first, second -> first == second }
        return adapter
    }

    /**
     * Создать ячейку со сравнением элементов через DiffUtils.
     */
    private fun createDiffUtilsCell(
        adapter: ViewModelAdapter,
        layoutId: Int,
        bindingVariable: Int,
        itemsTheSame: (Any, Any) -> Boolean,
        contentsTheSame: (Any, Any) -> Boolean
    ): CellInfo {
        // A DiffUtils checker can never fit VIEW_MODEL_MERGE mode, so that mode is rejected before
        // the checker is built.
        check(adapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${adapter.mode}" }
        val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(first: Any, second: Any): Boolean = itemsTheSame(first, second)

            override fun areContentsTheSame(first: Any, second: Any): Boolean = contentsTheSame(first, second)
        }
        // In DIFF_UTILS mode this always passes. Modes other than the two handled in checkCellMode
        // are not checked at all.
        checkCellMode(adapter, checker)
        return CellInfo(layoutId, bindingVariable, checker)
    }

    /**
     * Проверить, что способ сравнения ячейки подходит режиму адаптера.
     */
    private fun checkCellMode(adapter: ViewModelAdapter, checker: Any) {
        // Example: in DIFF_UTILS mode a ForViewModelMerge checker fails check and throws
        // IllegalStateException with the mode in its message. Modes other than the two listed
        // accept any checker.
        when (adapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${adapter.mode}" }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
            else -> Unit
        }
    }

    fun subscribePopupNotifications() {
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event: PopupNotificationEvent ->
                SbisPopupNotification.push(requireContext(), event.style, event.text, event.icon)
            }
        }
    }

    /**
     * При нажатии на активный пункт навигации вернуться к сводному экрану.
     */
    override fun onActiveNavItemClicked() {
        // Only a resumed fragment reacts, and only when the host activity implements
        // ResetToSummaryScreen. Otherwise the click is ignored.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && activity is ResetToSummaryScreen) {
            (activity as ResetToSummaryScreen).resetToSummaryScreen()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeProvider is set before any base-class code
        // in onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {
        // The panel handler gets the base back handling as a fallback lambda.
        return onPanelBackPressed { super.onBackPressed() }
    }

    /**
     * The view built by the base class gets this fragment's test id before it is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)
            .applyTestId(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls write the same attribute into the view model. The second one is skipped when
        // the attribute is 0.
        applyRecyclerBackgroundColor()
        applyBackgroundColorAttr()

        setupRefresh()
        setupList(binding.masterListContainer)
        // Subscribed for each view through addViewDisposable; each event is pushed using the
        // fragment's context.
        subscribePopupNotifications()
    }

    /**
     * The lambda reads binding only when it is called, so it must be called only while the view
     * exists.
     */
    override fun provideInitiator(): (() -> RecyclerView) = { binding.masterListContainer.list }

    fun applyBackgroundColorAttr() {
        // 0 means there is no attribute, so the view model field is left unchanged.
        if (backgroundColorAttr == 0) return
        viewModel.recyclerViewBackgroundColorAttr.set(backgroundColorAttr)
    }

    companion object {

        /** @SelfDocumented */
        fun newInstance(params: SaleSellerQueryParams): Fragment {
            return TabletSellersHostFragment().apply {
                // The bundle written here is what the lazy params property reads later.
                arguments = params.writeToBundle()
            }
        }
    }

    /**
     * Both keyboard callbacks return true for any height.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = true
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = true
}
