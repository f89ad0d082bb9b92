/*
 * Tablet product list screen built on BaseRetailFragment with ProductListScreenVM. The query
 * params that newInstance writes into the arguments are read back lazily and also key the screen
 * receiver id. Cells are registered per view-model type, and an optional search input is bound to
 * the view model's filter panel. Pagination progress drives either the redesigned list or the
 * legacy adapter. A side panel container is added on demand, its state is saved and restored with
 * the instance state, and a back press closes it before the base behaviour applies.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.contract.RightPanelCreator
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.decorateTopRoundedBackground
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper.ScrollInitiator
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.BR

/**
 * Экран "Список продуктов" для планшета.
 */
class TabletProductListFragment : BaseRetailFragment<ProductListScreenVM>(), RightPanelCreator,
    ScrollInitiator {

    companion object {

        /**
         * Params travel in the arguments bundle, so they are still there when the fragment is
         * recreated. paramsLazy reads them back on first access.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment {
            val fragment = TabletProductListFragment()
            fragment.arguments = params.writeToBundle()
            return fragment
        }
    }

    /**
     * Параметры построения экрана.
     */
    private val paramsLazy = lazy {
        // Runs on the first access of params and reads whatever arguments hold at that moment.
        // Accessing params earlier than newInstance sets them would freeze the result.
        SaleQueryParamsImpl(arguments)
    }

    /**
     * Помощник для подгрузки данных по скролу.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    /**
     * @see ScrollInitiator.provideInitiator
     */
    @Suppress("DEPRECATION")
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): (() -> RecyclerView?) = {
        sbisList.takeIf { RedesignState.isInProdDesign }
    }

    override fun provideWhiteList(): List<String> = super.provideWhiteList()

    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java

    override val panelContainerId = R.id.root_layout

    /**
     * Layout inflated into the optional view stub. onInflateOptionalViewListener binds it only if
     * the inflated view is a SearchInput.
     */
    override fun getOptionalViewLayoutRes() = ru.gardetra.sbis.business.common.R.layout.search_input_view

    /**
     * Appends the nomenclature id to the class-based id, so product lists opened for different
     * nomenclatures get distinct receiver ids. Calling this reads params and therefore the
     * arguments.
     */
    override fun getScreenReceiverId() = ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId

    /**
     * Параметры построения экрана.
     */
    val params: SaleProductQueryParams by paramsLazy

    /**
     * Every cell type is bound through the same viewModel binding variable. The search, header,
     * information, load-more and space cells use alwaysTheSame for areItemsTheSame, while
     * breadcrumbs use their own comparison.
     */
    override fun registerCells() {
        super.registerCells()

        registerCell<FilterSearchContract>(
            ru.gardetra.sbis.business.common.R.layout.search_input_view,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

        registerCell<ProductsHeaderVM>(
            R.layout.business_item_header_products_tablet,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

        registerCell<SalesForPeriodHeaderVM>(
            R.layout.business_item_header_universal_sales,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

        // Product cells pass ProductVM itself as the third argument instead of a named
        // areItemsTheSame.
        registerCell(
            R.layout.business_item_product_tablet_full,
            ru.gardetra.sbis.base_components.BR.viewModel,
            ProductVM
        )
        registerCell<BreadCrumbsVm>(
            ru.gardetra.sbis.business.common.R.layout.business_item_breadcrumbs,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = BreadCrumbsVm.areItemsTheSame
        )
        registerCell<InfoContract>(
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )
        registerCell<LoadMoreVM>(
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )
        registerCell<SpaceVM>(
            R.layout.business_item_space,
            ru.gardetra.sbis.base_components.BR.viewModel,
            areItemsTheSame = alwaysTheSame
        )

    }

    /**
     * The subscription is handed to addViewDisposable rather than being stored in this fragment.
     */
    private fun observePopupNotifications() {
        addViewDisposable {
            viewModel
                .observePopupNotification()
                .subscribe { SbisPopupNotification.push(it.style, it.text, it.icon) }
        }
    }

    /**
     * With an occupied panel container, a back press pops the child back stack, removes the
     * container and reports the press as consumed. Only an empty container falls through to the
     * base fragment.
     */
    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.isPanelContainerOccupied()) {
            childFragmentManager.popBackStack()
            removePanelContainer()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Panel state is restored only when the base class returns a view. A null view skips the
        // restore and is returned as is.
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            restorePanelState(it, savedInstanceState)
        }
    }

    /**
     * Views that are not a SearchInput are ignored. If binding returns null, setOuterSearchView
     * receives null, because the safe casts propagate it.
     */
    override fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) {
        if (inflated !is SearchInput) return
        val binding: ViewDataBinding? = DataBindingUtil.bind<SearchInputViewBinding>(inflated)
        binding?.setVariable(BR.viewModel, viewModel.filterSearchPanelVM)
        setOuterSearchView(binding?.root as? SearchInput)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Panel state goes into the same bundle after the base state. onCreateView reads it back
        // through restorePanelState.
        savePanelState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed for each view, so each notification from the view model is pushed with its
        // style, text and icon.
        observePopupNotifications()
        // Attached to the fragment lifecycle, not the view lifecycle, and repeated on every view
        // creation. LifecycleRegistry ignores an observer that is already added.
        lifecycle.addObserver(viewModel)
        // Bound to viewLifecycleOwner, so the observer goes away with the view. In redesign mode,
        // loading = true shows the load-next progress and sets availability to false, and loading
        // = false reverses both. Otherwise the legacy adapter shows or hides its load-more
        // progress cell.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { loading ->
            if (RedesignState.isInRedesign) {
                sbisList?.loadNextProgressIsVisible(loading)
                sbisList?.loadNextAvailability(!loading)
            } else {
                viewModelAdapter?.run { if (loading) showLoadMoreProgress() else hideLoadMoreProgress() }
            }

        }

        if (RedesignState.isInRedesign) {
            sbisList?.decorateTopRoundedBackground(0)
        }
    }

    /**
     * No divider is drawn after load-more, information and bottom stub cells. Other cells get the
     * default divider colour.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration =
        getSimpleDecorationWithNoDividerAfter(requireContext(), listOf(LoadMoreVM::class.java, InformationVM::class.java, BottomStub::class.java), defaultDividerColor)

    /**
     * Returns whatever addPanelContainer returns. onBackPressed later checks this container and
     * removes it.
     */
    override fun createPanelContainer(): Int {
        return addPanelContainer()
    }
}
