/*
 * Turns a list of wallet accounts into row view models for the settlement-account list. It drops
 * folder nodes and converts each remaining account with toBaseObservableVM.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Преобразователь список [WalletAccount] в список [SettlementAccountVM].
 */
class SettlementAccountVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<WalletAccount>, List<SettlementAccountVM>>(context) {

    override fun apply(listData: List<WalletAccount>): List<SettlementAccountVM> {
        // Keeps the input order, and an empty input gives an empty list.
        return listData
            .filter { it.nodeType != WalletNodeType.FOLDER }
            .map { it.toBaseObservableVM() }
    }
}
