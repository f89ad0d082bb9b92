/*
 * Hosts the master list on the left side of the tablet revenue screens, built from SaleQueryParams
 * stored in the fragment arguments. Dagger injects the fragment on attach, and
 * TabletRevenueDetailsHostScreenVM serves as both its view model and its panel interactor. When
 * the view is created, the fragment subscribes to popup events, sets the list background
 * attribute, styles the refresh indicator and then builds a RecyclerView over a ViewModelAdapter
 * with three cell types. PagingScrollHelper receives that RecyclerView only through the
 * provideInitiator lambda.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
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

/** Хост список слева для экранов Выручка
 */
internal class TabletRevenueDetailsHostFragment @Inject constructor() : VMFragment<TabletRevenueDetailsHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    TestableIdProvider by RetailTestableIdProvider, PanelContractHolder,
    PagingScrollHelper.ScrollInitiator {

    companion object {
        fun newInstance(params: SaleQueryParams): TabletRevenueDetailsHostFragment =
            TabletRevenueDetailsHostFragment().apply {
                // The params go into the arguments bundle and are read back lazily by
                // SaleQueryParamsImpl at first access of params, so they are only present when the
                // fragment is created through newInstance.
                arguments = params.writeToBundle()
            }
    }

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    val params: SaleQueryParams by lazy {
        SaleQueryParamsImpl(arguments)
    }
    val withSwipeBack: Boolean by lazy {
        swipeBackEnabled()
    }
    /**
     * Created during construction, before any view exists, so it must not need the list yet; it
     * reaches the list through provideInitiator.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    override val vmClass: Class<TabletRevenueDetailsHostScreenVM> = TabletRevenueDetailsHostScreenVM::class.java
    override var layoutId: Int = R.layout.business_fragment_tablet_split_view_container

//***************************************************************************************************
//  overridden functions
//***************************************************************************************************

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that themeProvider is set before anything can
        // read themeId; reading the lateinit earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Passes the base back handling as the lambda to onPanelBackPressed from the panel contract.
     */
    override fun onBackPressed(): Boolean = onPanelBackPressed {
        super.onBackPressed()
    }

    /**
     * Tags the inflated root view with test ids through this fragment's TestableIdProvider, which
     * is delegated to RetailTestableIdProvider.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).applyTestId(this)

    /**
     * Each step after super uses binding or viewModel, so the steps run only once the base class
     * has created the view; the list is set up last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToPopupNotifications()
        applyRecyclerBackgroundColor()
        setupRefreshIndicator()
        binding.masterListContainer.setupList()
    }

    /**
     * Resolved again on each read and needs an attached context, because requireContext throws
     * otherwise.
     */
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * binding is read only when the lambda is invoked, not when it is created, so the helper gets
     * whichever view is current at that moment.
     */
    override fun provideInitiator(): () -> RecyclerView =
        { binding.masterListContainer.list }

    /**
     * The same view model instance answers the panel contract, so panel calls and screen state go
     * to one object.
     */
    override val panelInteractor: TabletRevenueDetailsHostScreenVM
        get() = viewModel

//***************************************************************************************************
//  ui initialization
//***************************************************************************************************

    /** Устанавливает пользовательское значение атрибута цвета фона для списка
     */
    private fun applyRecyclerBackgroundColor() {
        // Stores the theme attribute id itself, not a resolved colour, in the view model's
        // observable field.
        viewModel.recyclerViewBackgroundColorAttr.set(ru.gardetra.sbis.business.theme.R.attr.business_background_color)
    }

    /** Настройка списка
     */
    private fun ListViewBinding.setupList() {
        val adapter = ViewModelAdapter().registerCells()
        // The item animator may be null, so the safe call skips tuning when there is none; zero
        // move and change durations make rows update in place without animation.
        list.layoutManager = LinearLayoutManager(context)
        (list.itemAnimator)?.apply {
            moveDuration = 0
            changeDuration = 0
        }
        list.adapter = adapter
        // Draws a selection mark on the list items.
        list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    /** Настройка индикатора "свайпа для обновления"
     */
    private fun setupRefreshIndicator() {
        with(binding) {
            // The scale flag is true, the start offset is 0 and the end offset is the dimension in
            // pixels, so the spinner grows while it travels down to that padding.
            refresh.setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_refresh_indicator_padding_top)
            )
            // The spinner uses the accent colour from the design module.
            refresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
        }
    }

    /** Регистрация ячеек списка
     */
    private fun ViewModelAdapter.registerCells(): ViewModelAdapter {
        // элемент выручки
        registerCell(
            ProceedsDetailVM::class.java,
            R.layout.business_item_proceeds_details,
            BR.viewModel,
            ProceedsDetailVM.areItemsTheSame
        )
        // Заглушка "нет данных" или "ошибка"
        registerCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            BR.viewModel
        )
        // кнопка "показать еще"
        registerCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            BR.viewModel,
            alwaysTheSame
        )
        // Returning the receiver lets the constructor call and the registration be written as one
        // expression.
        return this
    }

    /** Регистрирует ячейку для класса элементов, проверяя совместимость с режимом адаптера
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> ViewModelAdapter.registerCell(
        itemClass: Class<T>,
        layoutId: Int,
        bindingId: Int,
        itemsTheSame: (T, T) -> Boolean = { first, second -> first == second },
        contentsTheSame: (T, T) -> Boolean = { first, second -> first == second }
    ) {
        // Merge mode is rejected before any checker is built, because the checker below is always
        // a ForDiffUtils variant.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Both lambdas cast to T without a runtime type test, so a mismatched item throws only
        // when DiffUtil compares it; items with no explicit itemsTheSame, such as InfoContract,
        // fall back to equals for both identity and contents.
        val itemChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areContentsTheSame(first: Any, second: Any): Boolean =
                contentsTheSame(first as T, second as T)

            override fun areItemsTheSame(first: Any, second: Any): Boolean =
                itemsTheSame(first as T, second as T)
        }
        when (mode) {
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (itemChecker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            else -> Unit
        }
        // The class of the item picks the layout, the binding variable and the diff checker for
        // that row.
        cellMap[itemClass] = CellInfo(layoutId, bindingId, itemChecker)
    }

//***************************************************************************************************
//  utility
//***************************************************************************************************

    /** Подписка на события Popup Notification */
    private fun subscribeToPopupNotifications() {
        addViewDisposable {
            // Each event pushes a popup with the event's style, text and icon; requireContext
            // throws if an event arrives after the fragment has detached.
            viewModel.observePopupNotification().subscribe { event ->
                    SbisPopupNotification.push(
                        this@TabletRevenueDetailsHostFragment.requireContext(),
                        event.style,
                        event.text,
                        event.icon
                    )
                }
        }
    }
}
