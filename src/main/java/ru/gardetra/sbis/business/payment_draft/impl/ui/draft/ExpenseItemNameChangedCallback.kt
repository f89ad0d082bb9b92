/*
 * When an observed string field becomes empty, this asks the card view model to remove its expense
 * item; non-empty values are ignored.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.common.util.safeThrow

class ExpenseItemNameChangedCallback(
    private val vm: DraftPaymentScreenVM
) : Observable.OnPropertyChangedCallback() {

    /**
     * sender must be a non-null ObservableField<String>, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Если связанное с экспенсом поле ввода пустое, то экспенс удаляется.
        if (!(sender as ObservableField<String>).isNotEmpty()) {
            // If no remove action is set, a NullPointerException goes to safeThrow.
            vm.cardVm.removeExpenseItemAction?.invoke()
                ?: safeThrow(NullPointerException("Required value was null."))
        }
    }
}
