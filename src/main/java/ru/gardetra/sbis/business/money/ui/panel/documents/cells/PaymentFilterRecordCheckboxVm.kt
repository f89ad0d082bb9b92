/*
 * Checkbox row model for the payment filter list: a click toggles selection, and only an actual
 * change notifies data-binding observers.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterType

class PaymentFilterRecordCheckboxVm(val id: String, val name: String) : BaseObservable() {
    /**
     * Computed once at construction: true when this id matches the id of any strict filter type,
     * and isNotStrictFilter is its fixed inverse.
     */
    val isStrictFilter = PaymentFilterType.strictFilters().any { it.id == id }
    val isNotStrictFilter = !isStrictFilter

    var isSelected = false
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }


    fun onClick() {
        isSelected = !isSelected
    }

    companion object {

        /**
         * Two items match when their ids are equal.
         */
        val areItemsTheSame: (PaymentFilterRecordCheckboxVm, PaymentFilterRecordCheckboxVm) -> Boolean = { first, second ->
            first.id == second.id
        }
    }
}
