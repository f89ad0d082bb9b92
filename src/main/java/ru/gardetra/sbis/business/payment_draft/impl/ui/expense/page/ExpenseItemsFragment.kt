/*
 * Shows one page of expense items, subfolder panels, breadcrumbs, info stubs and a load-more cell,
 * driven by ExpenseItemsScreenVM. When the view is created, the fragment starts showing the view
 * model's popup notifications, forwards its selection results, registers the view model as a
 * lifecycle observer, and switches the adapter's load-more indicator as pagination progress
 * changes. A selection is passed up through the parent fragment's fragment manager, followed by a
 * close-panel signal. newInstance puts the parent id, the parent name and a per-parent receiver id
 * into the arguments.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Фрайдмент страницы со списком статей расходов.
 *
 * @see [ExpenseItemsScreenVM]
 */
class ExpenseItemsFragment : BaseFragment<ExpenseItemsScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Built lazily, so the retained wrapper exists only once something reads this property, which
     * the init block does.
     */
    val wrapper: LifecycleAttendant<ExpenseItemsFragment> by lazy { retain { this } }

    override val vmClass: Class<ExpenseItemsScreenVM> = ExpenseItemsScreenVM::class.java

    init {
        // Create the retained wrapper right away or as soon as the fragment reaches CREATED
        if (isCreated()) {
            wrapper
        } else {
            lifecycleScope.launchWhenCreated { wrapper }
        }
    }

    /**
     * With onScreenOnly the search covers only the parent fragment's view and yields null when
     * there is no parent or view; otherwise it covers the whole window root of this fragment's
     * binding.
     */
    override fun findFocusView(onScreenOnly: Boolean): View? =
        if (onScreenOnly) parentFragment?.view?.findFocus() else binding.root.rootView.findFocus()

    override fun onAttach(context: Context) {
        // Injection runs before the base class's attach logic, so that logic can already use the
        // injected members.
        safeInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePopupNotifications()
        observeSelectionResults()
        // This observes the fragment's lifecycle, not the view's, and is added after both
        // subscriptions above.
        lifecycle.addObserver(viewModel)
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) {
            // The adapter may be null, and then the progress change is dropped.
            if (it) viewModelAdapter?.showLoadMoreProgress()
            else viewModelAdapter?.hideLoadMoreProgress()
        }
    }

    /**
     * A lambda is returned so the recycler view is read when scrolling starts, not when the
     * initiator is provided.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool().also {
            // Up to 60 expense item views are kept for reuse; other view types keep the pool's
            // default limit.
            it.setMaxRecycledViews(R.layout.payment_draft_item_expense, 60)
        }
    }

    override fun registerCells() {
        // ExpenseItemVM and BreadCrumbsVm supply their own identity checks; the other three cell
        // types use alwaysTheSame.
        registerCell<ExpenseSubFolderPanelVM>(R.layout.payment_draft_item_expense_folder, alwaysTheSame)
        registerCell<ExpenseItemVM>(R.layout.payment_draft_item_expense, ExpenseItemVM.areItemsTheSame)
        registerCell<BreadCrumbsVm>(CommonR.layout.business_item_breadcrumbs, BreadCrumbsVm.areItemsTheSame)
        registerCell<InfoContract>(CommonR.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(CommonR.layout.business_loading_view, alwaysTheSame)
    }

    private fun observeSelectionResults() {
        viewModel.listVm.result.observe(viewLifecycleOwner) {
            // The payload is stored under the same string that is used as the request key.
            val bundle = bundleOf("EXPENSE_ITEM_SELECTION_EVENT_KEY" to it)
            parentFragment?.parentFragmentManager?.setFragmentResult("EXPENSE_ITEM_SELECTION_EVENT_KEY", bundle)
            // This is sent after the selection, with an empty bundle, so listeners get the chosen
            // item before the panel closes.
            parentFragment?.parentFragmentManager?.setFragmentResult("close_expense_panel_key", Bundle())
        }
    }

    private fun observePopupNotifications() {
        // The subscription is handed to addViewDisposable rather than kept in a field.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe {
                    SbisPopupNotification.push(requireContext(), it.style, it.text, it.icon)
                }
        }
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // getDrawable can return null, and the null is passed on as the separator.
        val separatorDrawable = ContextCompat.getDrawable(requireContext(),
            R.drawable.payment_draft_expense_item_divider)

        // Separators are configured only for ExpenseItemVM cells, so folders, breadcrumbs and
        // stubs get none.
        val decorationData = ItemsDecorationData(
            listOf(ExpenseItemVM::class.java),
            separatorDrawable,
        )

        return ItemTypeSpecificDecoration(
            listOf(decorationData),
            null,
            false,
        )
    }

    companion object {
        fun newInstance(
            expenseParentId: String? = null,
            expenseParentName: String = ""
        ) = ExpenseItemsFragment().apply {
            val bundle = Bundle()

            // A null parent id leaves the key out entirely, while the name is always stored, as an
            // empty string by default.
            expenseParentId?.let {
                bundle.putString("expenseParentId", it)
            }
            bundle.putString("expenseParentName", expenseParentName)

            // Kotlin concatenation turns a null parent id into the text "null", so each parent
            // gets its own receiver id, e.g. parent "42" gives
            // "ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment42".
            val screenReceiverId = ExpenseItemsFragment::class.java.canonicalName.orEmpty() + expenseParentId
            bundle.putString("screenReceiverId", screenReceiverId)

            // Arguments are set inside apply, so the returned fragment already carries them.
            arguments = bundle
        }
    }
}
