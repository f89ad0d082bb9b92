/*
 * Turns a list of addressee account models into row view models, one for one and in the same
 * order, so an empty list gives an empty list. Each item is converted with toBaseObservableVM. A
 * bank title equal to the text "null" is then replaced with the empty-bank-name string.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер для превращения моделей счетов получателя в ВМ-ки.
 */
class AddresseeAccountVmMapper @Inject constructor(
        context: Context,
        private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<AddresseeAccount>, List<AddresseeAccountVM>>(context) {
    override fun apply(listData: List<AddresseeAccount>): List<AddresseeAccountVM> {
        return listData.map { item ->
            val account = item.toBaseObservableVM()
            // This compares against the four-letter text "null", not a Kotlin null. For example, a
            // title of "null" becomes the bank_account_empty_bank_name resource, while an empty
            // title is left as it is.
            if (account.bankTitle == "null") account.bankTitle = resourceProvider.getString(R.string.bank_account_empty_bank_name)
            account
        }
    }
}
