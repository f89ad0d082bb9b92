/*
 * Finishes the deferred setup of ReceiptAdditionalViewV2 once it reaches a window. It unhooks
 * itself and gives each of the view's three RecyclerViews a fresh ViewModelAdapter that renders
 * DetailItemVm cells with equality-based diffing. It then registers a lifecycle observer that
 * later clears those adapters. The steps mirror the attached branch of the view's own init block.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm

/**
 * Обработчик события прикрепления родительского [ReceiptAdditionalViewV2] к окну.
 */
class ReceiptAdditionalAttachListener(private val attachedView: View,
                                      private val receiptView: ReceiptAdditionalViewV2) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        // Removed first so the setup runs once per listener, even if the view is detached and
        // attached again.
        attachedView.removeOnAttachStateChangeListener(this)

        val adapters = listOf(receiptView.binding.receiptAdditionalTileList,
                receiptView.binding.receiptAdditionalViewCommonList,
                receiptView.binding.receiptAdditionalViewOtherList)
        adapters.forEach {
            it.setItemAnimator(null)
            val adapter = ViewModelAdapter()
            // A fresh adapter in VIEW_MODEL_MERGE mode stops the setup with IllegalStateException;
            // otherwise DetailItemVm rows are bound to receipt_item_details_v2 through
            // BR.viewModel.
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for " + adapter.mode)
            }
            val checker: ItemChecker<Any> = DetailItemDiffChecker(DetailItemsSameCheck, DetailContentsSameCheck)
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for " + adapter.mode)
            }
            adapter.cellMap.put(DetailItemVm::class.java, CellInfo(R.layout.receipt_item_details_v2, BR.viewModel, checker))
            it.adapter = adapter
        }
        // Throws NullPointerException if no LifecycleOwner is set on the view tree, so the view
        // must sit under a host that provides one, such as an activity or fragment.
        val lifecycleOwner = receiptView.findViewTreeLifecycleOwner()!!
        lifecycleOwner.lifecycle.addObserver(ReceiptAdditionalViewLifecycleObserver(receiptView))
    }

    override fun onViewDetachedFromWindow(view: View) { }

}
