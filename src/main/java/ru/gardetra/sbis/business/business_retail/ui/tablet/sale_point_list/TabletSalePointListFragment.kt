/*
 * Tablet screen that lists sale points, driven by TabletSalePointListScreenVM. The view model's
 * filterSearchPanelVM is bound to an optional search input. Pagination progress is shown through
 * the adapter's load-more cell. Swipe-back mode follows the view model's swipe state. Screen
 * parameters are read lazily from the arguments that newInstance writes, and the receiver id joins
 * a shared prefix with the sale point id. Every cell registration goes through putCell, which
 * checks the cell's item checker against the adapter mode before storing it in the adapter's cell
 * map.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.business_retail.utils.ui.decorateTopRoundedBackground
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.mvvm.BR

/**
 * Планшетная реализация экрана "Точки продаж".
 */
class TabletSalePointListFragment : BaseRetailFragment<TabletSalePointListScreenVM>(),
    PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<TabletSalePointListScreenVM> get() = TabletSalePointListScreenVM::class.java

    /**
     * Lazy, so the arguments that newInstance sets after construction are parsed only on first
     * access and only once.
     */
    private val paramsLazy = lazy { SaleQueryParamsImpl(arguments) }

    val params: SaleQueryParams
        get() = paramsLazy.value
    /**
     * Gets this fragment as its scroll initiator; provideInitiator supplies the list for it.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    @Deprecated(
        """Для старой реализации реестров. Будет удалено после редизайна."""
    )
    /**
     * Returns a lambda, so the check is made on every call: the list is returned only while
     * RedesignState.isInProdDesign() is true, otherwise null.
     */
    override fun provideInitiator(): () -> RecyclerView? = {
        sbisList?.takeIf { RedesignState.isInProdDesign() }
    }

    /**
     * Applies this fragment's test id to the view that the base class inflates.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState)
            .applyTestId(this)

    /**
     * Only a SearchInput is bound to filterSearchPanelVM and passed to setOuterSearchView; if
     * binding yields null, null is passed on.
     */
    override fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) {
        if (inflated is SearchInput) {
            val binding = DataBindingUtil.bind<SearchInputViewBinding>(inflated)
            binding?.setVariable(BR.viewModel, viewModel.filterSearchPanelVM)
            setOuterSearchView(binding?.root as? SearchInput)
        }
    }

    /**
     * The same search input layout that is registered below for FilterSearchContract cells.
     */
    override fun getOptionalViewLayoutRes(): Int = ru.gardetra.sbis.business.common.R.layout.search_input_view

    /**
     * Example: with sale point id abc the result is the prefix followed by abc, so each sale point
     * screen gets its own receiver id.
     */
    override fun getScreenReceiverId(): String =
        ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID + params.salePointId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup subscription is disposed together with the view through addViewDisposable.
        subscribePopupNotifications()

        // The view model observes the fragment lifecycle here, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        // true shows the load-more progress and false hides it; nothing happens while the adapter
        // is absent.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { isAdditionalLoading ->
            viewModelAdapter?.run {
                if (isAdditionalLoading)
                    showLoadMoreProgress()
                else
                    hideLoadMoreProgress()
            }
        }

        // The value is converted with toInt before the mode switch; states other than 1, 2 and 3
        // leave the mode unchanged.
        viewModel.onSwipeStateChange.observe(viewLifecycleOwner) {
            handleSwipeState(it.toInt())
        }

        // In redesign only, the list gets a rounded top background whose margin is the horizontal
        // card margin converted from dp to pixels.
        if (RedesignState.isInRedesign()) {
            requireContext()
                .dpToPx(SectionOptionsFactory.horizontalCardMargin)
                .let { sbisList?.decorateTopRoundedBackground(it) }
        }
    }

    /**
     * When vmAdapter is null, every registration below is skipped without an error.
     */
    override fun registerCells() {
        super.registerCells()
        // Item identity comes from the given comparator, and contents are compared with equals.
        registerDiffCell(
            FilterSearchContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.search_input_view,
            alwaysTheSame
        )

        registerDiffCell(
            PointsHeaderVM::class.java,
            R.layout.business_item_header_organizations_tablet,
            alwaysTheSame
        )

        vmAdapter?.let {
            // SalePointVM here is its companion object, used as its own checker; it skips
            // registerDiffCell, and putCell validates it against the adapter mode.
            putCell(it, SalePointVM::class.java, R.layout.business_item_point_of_sale_tablet, SalePointVM)
        }

        // Organisations are matched as items by OrganisationVM.areItemsTheSame instead of
        // alwaysTheSame.
        registerDiffCell(
            OrganisationVM::class.java,
            R.layout.business_item_organization_tablet,
            OrganisationVM.areItemsTheSame
        )

        registerDiffCell(
            BreadCrumbsVm::class.java,
            ru.gardetra.sbis.business.common.R.layout.business_item_breadcrumbs,
            BreadCrumbsVm.areItemsTheSame
        )

        registerDiffCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            alwaysTheSame
        )

        registerDiffCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            alwaysTheSame
        )

        registerDiffCell(
            SpaceVM::class.java,
            R.layout.business_item_space,
            alwaysTheSame
        )
    }

    /**
     * Builds the decoration from the load-more, information and bottom stub classes, using
     * defaultDividerColor.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration =
        getSimpleDecorationWithNoDividerAfter(
            requireContext(),
            listOf(LoadMoreVM::class.java, InformationVM::class.java, BottomStub::class.java),
            defaultDividerColor
        )

    /**
     * State 1 selects EDGE and states 2 or 3 select DIRECTION_FROM_EDGE. Any other state, or
     * disabled swipe-back, leaves the layout unchanged.
     */
    fun handleSwipeState(state: Int) {
        if (swipeBackEnabled()) {
            // Режим свайпбека переключается в зависимости от состояния свайпа
            when (state) {
                1 -> {
                    enableEdgeSwipeBack()
                }
                2, 3 -> {
                    enableDirectionFromEdgeSwipeBack()
                }
            }
        }
    }

    /**
     * Включить свайпбек в режиме [SwipeBackLayout.DragDirectMode.EDGE].
     */
    private fun enableEdgeSwipeBack() = swipeBackHelper?.swipeBackLayout?.run {
        // Does nothing when the swipe-back helper or its layout is null.
        dragDirectMode = SwipeBackLayout.DragDirectMode.EDGE
    }

    /**
     * Включить свайпбек в режиме [SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE].
     */
    private fun enableDirectionFromEdgeSwipeBack() = swipeBackHelper?.swipeBackLayout?.run {
        dragDirectMode = SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE
    }

    private fun subscribePopupNotifications() {
        // Each event is pushed as a popup notification with its own style, text and icon.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(event.style, event.text, event.icon)
            }
        }
    }

    /**
     * Зарегистрировать ячейку [layoutId] для [vmClass]: элементы сравниваются через [itemsComparator],
     * содержимое - на равенство.
     */
    private fun <T : Any> registerDiffCell(
        vmClass: Class<T>,
        layoutId: Int,
        itemsComparator: (T, T) -> Boolean
    ) {
        // Without an adapter the cell is not registered.
        val adapter = vmAdapter ?: return
        // In VIEW_MODEL_MERGE mode a diff cell is rejected with IllegalStateException, before the
        // check in putCell.
        check(adapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${adapter.mode}" }
        val checker = object : ItemChecker.ForDiffUtils<T>() {
            // Contents use equals, so each view model class decides what counts as a content
            // change.
            override fun areContentsTheSame(left: T, right: T): Boolean = left == right

            override fun areItemsTheSame(left: T, right: T): Boolean = itemsComparator(left, right)
        }
        putCell(adapter, vmClass, layoutId, checker)
    }

    /**
     * Добавить ячейку в адаптер, проверив, что [checker] подходит режиму адаптера.
     */
    @Suppress("UNCHECKED_CAST")
    private fun putCell(adapter: ViewModelAdapter, vmClass: Class<*>, layoutId: Int, checker: ItemChecker<*>) {
        // DIFF_UTILS mode requires a ForDiffUtils checker and VIEW_MODEL_MERGE requires a
        // ForViewModelMerge checker; a mismatch throws IllegalStateException. Other modes accept
        // any checker.
        when (adapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${adapter.mode}" }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${adapter.mode}" }
            else -> Unit
        }
        // Cells bind through the base components viewModel variable. The unchecked cast lets one
        // map hold checkers for any item type.
        adapter.cellMap[vmClass] =
            CellInfo(layoutId, ru.gardetra.sbis.base_components.BR.viewModel, checker as ItemChecker<Any>)
    }

    companion object {

        /**
         * Создать фрагмент.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment {
            return TabletSalePointListFragment().apply {
                // writeToBundle fills the arguments that paramsLazy later reads back through
                // SaleQueryParamsImpl(arguments).
                arguments = params.writeToBundle()
            }
        }
    }
}
