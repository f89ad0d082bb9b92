/*
 * Turns a list of linked receipts into card cells. The two flags pick one title string shared by
 * every cell. getVms maps each receipt to a LinkedReceiptVM with its id, its formatted amount and
 * that title.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes

import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Обёртка списка [LinkedReceipt].
 */
data class LinkedReceiptsWrapper(
        val linkedReceipts: List<LinkedReceipt>,
        val isRefund: Boolean = false,
        val isAdvance: Boolean = false
) {

    internal companion object {
        fun empty(): LinkedReceiptsWrapper = LinkedReceiptsWrapper(emptyList())
    }

    @StringRes
    fun getTitleRes(): Int {
        // When isRefund is set, the title is the advance or income string. Otherwise it is the
        // return-advance or return string. isAdvance chooses within each pair.
        return when {
            isRefund -> {
                when {
                    isAdvance -> R.string.receipt_advance
                    else -> R.string.receipt_income
                }
            }
            else -> {
                when {
                    isAdvance -> R.string.receipt_return_advance
                    else -> R.string.receipt_return
                }
            }
        }
    }

    fun getVms(checkClickable: Boolean, checkAction: ((String) -> Unit)?): List<LinkedReceiptVM> {
        return linkedReceipts.map { linkedReceipt ->
            LinkedReceiptVM(linkedReceipt.receiptId, formatMoney(linkedReceipt.amount), getTitleRes()).apply {
                // Without an action, checkClickable is ignored and the cell keeps its initial
                // click settings.
                if (checkAction != null) {
                    clickAction = checkAction
                    isClickable = checkClickable
                }
            }
        }
    }

    fun isNotEmpty(): Boolean = linkedReceipts.isNotEmpty()


}
