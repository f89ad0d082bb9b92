/*
 * Base fragment for shift-list screens, bound to ShiftListScreenVM. onViewCreated forwards popup
 * events from the view model to SbisPopupNotification and attaches the view model to the fragment
 * lifecycle. Depending on RedesignState, it also mirrors the pagination flag into the adapter's
 * load-more progress and insets list items at the bottom. registerCells maps each cell view-model
 * class to a layout and an item checker in the adapter's cellMap, with a check that the checker
 * matches the adapter mode. getDecorationData assigns dividers per cell class.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR

@Suppress("DEPRECATION")
open class BaseShiftListFragment : BaseRetailFragment<ShiftListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<ShiftListScreenVM> = ShiftListScreenVM::class.java

    /**
     * Arguments are read on the first access to params rather than at construction, when a
     * Fragment's arguments may not be set yet.
     */
    private val paramsLazy: Lazy<SaleQueryParamsImpl> = lazy {
        SaleQueryParamsImpl(arguments)
    }
    val params: SaleShiftQueryParams
        get() = paramsLazy.value

    /**
     * The helper gets this fragment as its ScrollInitiator, so it obtains the list through
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? {
        // A lambda is returned so sbisList and the design state are read each time the helper
        // calls it. It yields null outside prod design.
        return {
            val list = sbisList
            if (!RedesignState.isInProdDesign()) null else list
        }
    }

    fun subscribePopupNotifications() {
        addViewDisposable {
            // Each event is shown immediately with its own style, text and icon.
            viewModel.observePopupNotification().subscribe { event: PopupNotificationEvent ->
                SbisPopupNotification.push(event.style, event.text, event.icon)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribePopupNotifications()
        // The view model follows the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
        if (RedesignState.isInProdDesign()) {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed. The safe
            // calls do nothing while there is no adapter.
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) {
                if (it) {
                    viewModelAdapter?.showLoadMoreProgress()
                } else {
                    viewModelAdapter?.hideLoadMoreProgress()
                }
            }
        }
        if (RedesignState.isInRedesign()) {
            val cardHorizontalMargin = dpToPx(requireContext(), SectionOptionsFactory.singleCardMargin)
            val cardHorizontalSplitViewMargin = dpToPx(requireContext(),
                SectionOptionsFactory.splitViewCardMargin)
            // In master-detail mode every item keeps its top and bottom, starts at 0 and has the
            // split margin cut from its right. For example, right 1080 with a 48px margin gives
            // 1032. Otherwise only retail_report_shift items are inset by the single-card margin
            // on both sides, and other items get null.
            decorateListBottom { itemView, rect: Rect, splitMode ->
                if (splitMode.isMasterDetail) {
                    Rect(0, rect.top,
                        rect.right - cardHorizontalSplitViewMargin, rect.bottom)
                } else  {
                    if (itemView.id == R.id.retail_report_shift) {
                        Rect(cardHorizontalMargin, rect.top,
                            rect.right - cardHorizontalMargin, rect.bottom)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Overrides must call super, or these cells are never put into the adapter's cellMap. Header,
     * stub and load-more cells treat any two items as the same item, while the other cells use
     * checkers from their own companions.
     */
    @CallSuper
    override fun registerCells() {
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell<ShiftSalesHeaderVm>(R.layout.business_item_shift_sales_header, alwaysTheSame)
        registerCell<CashBoxIncidentVM>(R.layout.business_item_cashbox_problem, CashBoxIncidentVM)
        registerCell<ShiftVM>(R.layout.business_item_shift_sales_for_time_period, ShiftVM)
        registerCell<ShiftsForDayVM>(R.layout.business_item_shift_sales_for_day, ShiftsForDayVM)
        registerCell<InfoContract>(CommonR.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(BaseComponentsR.layout.base_components_item_load_more, alwaysTheSame)
    }

    /**
     * Registers a cell compared by the given functions; only possible when the adapter works with DiffUtils.
     */
    private inline fun <reified T : Any> registerCell(
        layoutId: Int,
        noinline itemsTheSame: (T, T) -> Boolean,
        noinline contentsTheSame: (T, T) -> Boolean = { left, right -> left == right }
    ) {
        // With no adapter nothing is registered and no error is raised.
        val targetAdapter = adapter ?: return
        // This overload always builds a DiffUtils checker, so a VIEW_MODEL_MERGE adapter fails
        // with IllegalStateException. When contentsTheSame is omitted, contents are compared with
        // equals.
        check(targetAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            "Can't create cell for ${targetAdapter.mode}"
        }
        registerCell<T>(layoutId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = itemsTheSame(left, right)

            override fun areContentsTheSame(left: T, right: T): Boolean = contentsTheSame(left, right)
        })
    }

    /**
     * Registers a cell with the given checker, which has to match the adapter's mode.
     */
    private inline fun <reified T : Any> registerCell(layoutId: Int, checker: ItemChecker<*>) {
        val targetAdapter = adapter ?: return
        // The checker type must match the adapter mode, otherwise check throws. Any other mode
        // accepts either checker.
        when (targetAdapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${targetAdapter.mode}" }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${targetAdapter.mode}" }
            else -> Unit
        }
        // The key is the runtime class of T, which is available because T is reified. The layout
        // is bound through the viewModel binding variable.
        @Suppress("UNCHECKED_CAST")
        targetAdapter.cellMap.put(T::class.java, CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>))
    }

    /**
     * CashBoxIncidentVM items get the gradient drawable in the third slot and null in the second.
     * ShiftVM and ShiftsForDayVM items get the simple divider. getDrawable can return null, and
     * that null is passed on unchanged.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        val simpleDecoration = ContextCompat.getDrawable(requireContext(),
            CommonR.drawable.simple_item_divider
        )

        val gradientDecoration = ContextCompat.getDrawable(requireContext(),
            CommonR.drawable.gradient_item_divider
        )
        val addGradientItem = ItemsDecorationData(
            listOf(CashBoxIncidentVM::class.java),
            null,
            gradientDecoration
        )
        val simpleDecoratorItem = ItemsDecorationData(
            listOf(ShiftVM::class.java, ShiftsForDayVM::class.java),
            simpleDecoration
        )
        return ItemTypeSpecificDecoration(listOf(addGradientItem, simpleDecoratorItem))
    }
}
