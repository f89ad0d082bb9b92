/*
 * Wraps a return reason into a formatted string resource for a receipt card cell.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.utils.FormattedStringResource

/**
 * VM причины возврата.
 */
data class ReturnReasonVM(
    val reason: String
) : BaseObservable() {
    /**
     * The reason is the only format argument, and the resource is built once at construction.
     */
    val returnReasonString = FormattedStringResource(R.string.receipt_return_reason_format, arrayOf<Any>(reason))
}
