/*
 * Forwards wallet-list navigation unchanged to MoneyRootRouter, opening the cash register or bank
 * register screen for a company and the chosen wallet.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet

import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet

class WalletListRouter @Inject constructor(private val rootRouter: MoneyRootRouter) {
    fun showCashRegister(company: Company, walletParams: Wallet) {
        rootRouter.showCashRegister(company, walletParams)
    }

    fun showBankRegister(company: Company, walletParams: Wallet) {
        rootRouter.showBankRegister(company, walletParams)
    }
}
