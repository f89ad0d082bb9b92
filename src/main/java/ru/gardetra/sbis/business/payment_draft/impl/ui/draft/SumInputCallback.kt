/*
 * On every property change of the observed sum field, re-applies the view model's current
 * currencyInfo and then recalculates VAT. A sender that is not an ObservableField makes the cast
 * throw.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class SumInputCallback(private val vm: DraftPaymentScreenVM) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as ObservableField<CharSequence?>)
        vm.applyCurrencyInfo(vm.currencyInfo)
        vm.recalculateVat()
    }
}
