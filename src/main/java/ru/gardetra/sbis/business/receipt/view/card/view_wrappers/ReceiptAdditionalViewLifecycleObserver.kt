/*
 * Clears the adapters of the three lists in ReceiptAdditionalViewV2 when the owning lifecycle
 * reaches onDestroy, so the RecyclerViews no longer hold the adapters and their cells.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Обсервер lifecycle родительского [ReceiptAdditionalViewV2], отвязывающий адаптеры списков при уничтожении.
 */
class ReceiptAdditionalViewLifecycleObserver(private val receiptView: ReceiptAdditionalViewV2) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        receiptView.binding.receiptAdditionalTileList.adapter = null
        receiptView.binding.receiptAdditionalViewCommonList.adapter = null
        receiptView.binding.receiptAdditionalViewOtherList.adapter = null
    }
}
