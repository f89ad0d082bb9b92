package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * Экран списка продавцов (сотрудников) с их выручкой.
 */
class SellerListFragment : BaseRetailFragment<SellerListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    private val paramsLazy = lazy { SaleQueryParamsImpl(arguments) }

    /** Параметры экрана из аргументов фрагмента. */
    val params: SaleQueryParams
        get() = paramsLazy.value

    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = SellerListScreenVM::class.java

    override fun getBackgroundColorAttrRes(): Int = ThemeR.attr.business_base_bg_color

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(event.style, event.text, event.icon)
            }
        }
        lifecycle.addObserver(viewModel)

        if (RedesignState.isInProdDesign()) {
            if (mode.isMasterDetail) {
                sbisList?.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
            }
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { showProgress ->
                viewModelAdapter?.let { adapter ->
                    if (showProgress) adapter.showLoadMoreProgress() else adapter.hideLoadMoreProgress()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.isAfterEnter.set(true)
    }

    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        if (!RedesignState.isInProdDesign()) null else sbisList
    }

    override fun registerCells() {
        registerCell<FilterSearchContract>(CommonR.layout.search_input_view)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales)
        registerCell<SellerVM>(R.layout.business_item_seller, SellerVM)
        registerCell<InfoContract>(CommonR.layout.information_stub_view)
        registerCell<LoadMoreVM>(BaseComponentsR.layout.base_components_item_load_more)
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration =
        ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData<Any>(
                    listOf(FilterSearchContract::class.java, LoadMoreVM::class.java, InformationVM::class.java),
                    null
                )
            ),
            ContextCompat.getDrawable(requireContext(), CommonR.drawable.gradient_item_divider)
        )

    companion object {

        /** Экран списка продавцов с параметрами [params]. */
        fun newInstance(params: SaleQueryParams) = SellerListFragment().apply {
            arguments = params.writeToBundle()
        }
    }
}
