/*
 * Phone screen that lists cash boxes, driven by CashBoxScreenVM. registerCells maps the header,
 * cash box, info stub and load-more row models to layouts. onViewCreated shows the view model's
 * popup notifications, attaches the view model to the fragment lifecycle, then adds list
 * decorations and load-more progress depending on the active design state. Query parameters are
 * written to the arguments by newInstance and read back lazily on first use of params.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import android.graphics.Rect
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.master_detail.SelectionHelper
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * Простой экран списка касс для телефона.
 */
class CashBoxListFragment : BaseRetailFragment<CashBoxScreenVM>(), SelectionHelper,
    MasterViewModelHolder<SaleShiftQueryParams>, PagingScrollHelper.ScrollInitiator {

    /**
     * Lazy, so arguments are read only on first access of params, after newInstance has already
     * assigned them.
     */
    private val paramsLazy = lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Built with this fragment as its scroll initiator; the list it scrolls comes from
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = CashBoxScreenVM::class.java

    override fun getBackgroundColorAttrRes(): Int = ThemeR.attr.business_base_bg_color

    override val masterWidgetControl: MasterViewModel<SaleShiftQueryParams>
        get() = viewModel.masterWidgetControl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribePopupNotifications()
        lifecycle.addObserver(viewModel)

        // In the production design the selection mark is added only in master-detail mode, and the
        // view model's pagination flag shows or hides the adapter's load-more progress; the update
        // is skipped while the adapter is null.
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

        // In split-view redesign the bottom decoration keeps the offsets of the rect it is given
        // but replaces its left offset with the card margin in pixels. For example, an 8dp margin
        // at density 2 gives a left offset of 16px.
        if (RedesignState.isInRedesign() && viewModel.mode.isMasterDetail) {
            val itemOffset = requireContext().dpToPx(SectionOptionsFactory.splitViewCardMargin)
            decorateListBottom { _, outRect, _ ->
                Rect(itemOffset, outRect.top, outRect.right, outRect.bottom)
            }
        }
    }

    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        if (!RedesignState.isInProdDesign()) null else sbisList
    }

    override fun registerCells() {
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales)
        // Cash box rows get identity and content comparators, so list updates can tell a changed
        // row from a replaced one.
        registerCell<CashBoxVM>(
            R.layout.business_item_cashbox,
            CashBoxVM.areItemsTheSame,
            CashBoxVM.areContentTheSame
        )
        registerCell<InfoContract>(CommonR.layout.information_stub_view)
        registerCell<LoadMoreVM>(BaseComponentsR.layout.base_components_item_load_more)
    }

    override fun shouldHighlightSelectedItems() {
        sbisList?.highlightSelection()
    }

    override fun cleanSelection() {
        sbisList?.cleanSelection()
    }

    /**
     * Load-more and information rows are mapped to a null decoration; all other rows use the
     * gradient divider drawable.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(LoadMoreVM::class.java, InformationVM::class.java),
                    null
                )
            ),
            ContextCompat.getDrawable(requireContext(), CommonR.drawable.gradient_item_divider)
        )
    }

    fun subscribePopupNotifications() {
        // The subscription is registered with addViewDisposable, and each event is pushed as a
        // popup with its own style, text and icon.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push((event.style), event.text, event.icon)
            }
        }
    }

    val params: SaleQueryParams
        get() = paramsLazy.value

    companion object {

        /**
         * Params are serialized into the arguments bundle here and restored into
         * SaleQueryParamsImpl when params is first read.
         */
        fun newInstance(params: SaleQueryParams) = CashBoxListFragment().apply {
            arguments = params.writeToBundle()
        }
    }
}
