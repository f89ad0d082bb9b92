/*
 * Parcelable id-and-name pair for a selected expense item, with KEY supplying a fixed string key
 * for it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseItemSelectionEvent(
    val id: String,
    val name: String
) : Parcelable {

    companion object {
        const val KEY = "EXPENSE_ITEM_SELECTION_EVENT_KEY"
    }
}
