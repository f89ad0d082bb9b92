/*
 * Fragment that shows a shift screen as a list driven by ShiftScreenVM and takes part in a
 * master-detail split view. Query parameters travel through the fragment arguments: newInstance
 * writes them to a bundle and the lazy params property rebuilds them on first access. Once the
 * view exists, the fragment wires popup notifications, lifecycle observation of the view model,
 * and list decorations and load-more progress that depend on the current design mode.
 * registerCells tells the adapter which layout and diff checker to use for each item view model
 * type, and selection calls go straight to sbisList.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.master_detail.SelectionHelper
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Serves as selection helper, paging scroll initiator and holder of the master view model; the
 * master widget control itself comes from the view model.
 */
internal class ShiftFragment : BaseRetailFragment<ShiftScreenVM>(), SelectionHelper,
    PagingScrollHelper.ScrollInitiator, MasterViewModelHolder<SaleQueryParams> {

    /**
     * Built on first access from whatever arguments bundle is present then, normally the one
     * newInstance filled; later changes to the arguments are not seen.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }
    /**
     * Created with this fragment as its ScrollInitiator, so it gets its RecyclerView through
     * provideInitiator; pagingScrollHelper exposes the same instance read-only.
     */
    private val pagingHelper: PagingScrollHelper = PagingScrollHelper(this)
    override val vmClass = ShiftScreenVM::class.java
    val pagingScrollHelper: PagingScrollHelper get() = pagingHelper

    /**
     * The subscription goes through addViewDisposable, which ties its lifetime to the view; each
     * event becomes one popup built from its style, text and icon.
     */
    fun observePopupNotifications() {
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { event ->
                    SbisPopupNotification.push(event.style, event.text, event.icon)
                }
        }
    }

    /**
     * Does nothing when sbisList is null, for example before the view exists.
     */
    override fun cleanSelection() {
        sbisList?.cleanSelection()
    }

    /**
     * Delegates every read to the view model, so it is valid only while viewModel can be resolved.
     */
    override val masterWidgetControl: MasterViewModel<SaleQueryParams>
        get() = viewModel.masterWidgetControl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePopupNotifications()
        // Registers the view model on the fragment lifecycle, not the view lifecycle, so it also
        // sees fragment-level events.
        lifecycle.addObserver(viewModel)

        // Production design only: selection marks are added only in master-detail mode, and
        // pagination progress is observed with viewLifecycleOwner, so the observer is removed when
        // the view is destroyed.
        if (RedesignState.isInProdDesign()) {
            if (mode.isMasterDetail()) {
                sbisList?.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
            }
            // true shows the load-more progress row and false hides it; if the adapter is null,
            // the value is dropped.
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { isVisible ->
                viewModelAdapter?.apply {
                    if (isVisible) {
                        showLoadMoreProgress()
                    } else {
                        hideLoadMoreProgress()
                    }
                }
            }
        }

        // In the redesign with master-detail, the list's bottom decoration gets a left inset of
        // splitViewCardMargin converted from dp to px, for example 12 dp at density 2 gives 24 px,
        // while top, right and bottom are copied from the incoming rect.
        if (RedesignState.isInRedesign() && viewModel.mode.isMasterDetail()) {
            val margin = requireContext().dpToPx(SectionOptionsFactory.splitViewCardMargin)
            decorateListBottom { _, rect, _ ->
                Rect(margin, rect.top, rect.right, rect.bottom)
            }
        }
    }

    /**
     * The lambda is checked on each call, so it returns sbisList only while the production design
     * is active and null otherwise.
     */
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        sbisList.takeIf { RedesignState.isInProdDesign() }
    }

    override fun provideWhiteList(): List<String> = super.provideWhiteList()

    /**
     * Each block below does the same thing for one item type: it builds a DiffUtil checker, then
     * stores CellInfo(layout, BR.viewModel, checker) in the adapter's cellMap under that type's
     * class. Blocks are skipped when adapter is null, and an adapter in VIEW_MODEL_MERGE mode gets
     * an IllegalStateException, because only ForDiffUtils checkers are built here.
     */
    override fun registerCells() {
        // Shift info cell
        val shiftInfoLayout = R.layout.business_item_shift_info
        // Item identity comes from ShiftInfoViewModel's own rule, while content changes are
        // decided by equals, so an equal instance is not rebound.
        val shiftInfoItemsTheSame = ShiftInfoViewModel.areItemsTheSame
        val shiftInfoContentsTheSame: (ShiftInfoViewModel, ShiftInfoViewModel) -> Boolean =
            { left, right -> left == right }
        adapter?.let { cellAdapter ->
            val variable = BR.viewModel
            // Merge mode is rejected before any checker is built, because the checker below is a
            // ForDiffUtils one.
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            val checker: ItemChecker<ShiftInfoViewModel> = object : ItemChecker.ForDiffUtils<ShiftInfoViewModel>() {
                override fun areItemsTheSame(left: ShiftInfoViewModel, right: ShiftInfoViewModel): Boolean =
                    shiftInfoItemsTheSame(left, right)

                override fun areContentsTheSame(left: ShiftInfoViewModel, right: ShiftInfoViewModel): Boolean =
                    shiftInfoContentsTheSame(left, right)
            }
            when (cellAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
                }
                else -> Unit
            }
            // The map key is the class object, so registering the same class again replaces the
            // earlier cell info.
            cellAdapter.cellMap[ShiftInfoViewModel::class.java] = CellInfo(shiftInfoLayout, variable, checker)
        }

        // Proceeds details cell
        val proceedsLayout = R.layout.business_item_proceeds_details
        // Same split as the shift info cell: identity from ProceedsDetailVM.areItemsTheSame,
        // contents from equals.
        val proceedsItemsTheSame = ProceedsDetailVM.areItemsTheSame
        val proceedsContentsTheSame: (ProceedsDetailVM, ProceedsDetailVM) -> Boolean =
            { left, right -> left == right }
        adapter?.let { cellAdapter ->
            val variable = BR.viewModel
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            val checker: ItemChecker<ProceedsDetailVM> = object : ItemChecker.ForDiffUtils<ProceedsDetailVM>() {
                override fun areItemsTheSame(left: ProceedsDetailVM, right: ProceedsDetailVM): Boolean =
                    proceedsItemsTheSame(left, right)

                override fun areContentsTheSame(left: ProceedsDetailVM, right: ProceedsDetailVM): Boolean =
                    proceedsContentsTheSame(left, right)
            }
            when (cellAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
                }
                else -> Unit
            }
            cellAdapter.cellMap[ProceedsDetailVM::class.java] = CellInfo(proceedsLayout, variable, checker)
        }

        // Information stub cell
        val stubLayout = CommonR.layout.information_stub_view
        val stubItemsTheSame = alwaysTheSame
        // Stub identity comes from the shared alwaysTheSame function, while contents are compared
        // with equals.
        val stubContentsTheSame: (InfoContract, InfoContract) -> Boolean = { left, right -> left == right }
        adapter?.let { cellAdapter ->
            val variable = BR.viewModel
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            val checker: ItemChecker<InfoContract> = object : ItemChecker.ForDiffUtils<InfoContract>() {
                override fun areItemsTheSame(left: InfoContract, right: InfoContract): Boolean =
                    stubItemsTheSame(left, right)

                override fun areContentsTheSame(left: InfoContract, right: InfoContract): Boolean =
                    stubContentsTheSame(left, right)
            }
            when (cellAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
                }
                else -> Unit
            }
            // Keyed by the InfoContract interface rather than a concrete class, so stub items are
            // looked up under that interface type.
            cellAdapter.cellMap[InfoContract::class.java] = CellInfo(stubLayout, variable, checker)
        }

        // Load more cell
        val loadMoreLayout = BaseComponentsR.layout.base_components_item_load_more
        adapter?.let { cellAdapter ->
            val variable = BR.viewModel
            // Both checks use equals, so two equal load-more rows count as the same item with
            // unchanged contents.
            val loadMoreItemsTheSame: (LoadMoreVM, LoadMoreVM) -> Boolean = { left, right -> left == right }
            val loadMoreContentsTheSame: (LoadMoreVM, LoadMoreVM) -> Boolean = { left, right -> left == right }
            if (cellAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
            }
            val checker: ItemChecker<LoadMoreVM> = object : ItemChecker.ForDiffUtils<LoadMoreVM>() {
                override fun areItemsTheSame(left: LoadMoreVM, right: LoadMoreVM): Boolean =
                    loadMoreItemsTheSame(left, right)

                override fun areContentsTheSame(left: LoadMoreVM, right: LoadMoreVM): Boolean =
                    loadMoreContentsTheSame(left, right)
            }
            when (cellAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for ${cellAdapter.mode}")
                }
                else -> Unit
            }
            cellAdapter.cellMap[LoadMoreVM::class.java] = CellInfo(loadMoreLayout, variable, checker)
        }
    }

    companion object {

        /**
         * Only the bundle from writeToBundle is stored; the params property later rebuilds
         * parameters from it through SaleQueryParamsImpl.
         */
        fun newInstance(params: SaleShiftQueryParams): Fragment {
            return ShiftFragment().apply {
                this.arguments = params.writeToBundle()
            }
        }
    }

    /**
     * Part of the selection contract; it does nothing when sbisList is null.
     */
    override fun shouldHighlightSelectedItems() {
        sbisList?.highlightSelection()
    }
}
