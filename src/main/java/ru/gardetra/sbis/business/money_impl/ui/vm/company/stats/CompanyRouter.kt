/*
 * Sends the company statistics screen to the register, requests and balance screens through
 * MoneyRootRouter. The register methods first build a fresh empty wallet for the node to open,
 * while the others forward their arguments as they are.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

class CompanyRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter,
) {

    /**
     * Переход к банковскому реестру выбранной организации.
     * */
    fun showBankRegister(company: Company) {
        // A new empty wallet is made on each call and flagged as a parent node before it goes to
        // the root router.
        val bankRegister = emptyWallet().apply {
            isParent = true
        }
        rootRouter.showBankRegister(company, bankRegister)
    }

    /**
     * Переход к кассовому журналу выбранной организации.
     * */
    fun showCashRegister(company: Company) {
        val cashRegister = emptyWallet().apply {
            nodeType = WalletNodeType.COMPANY
            // This line reads isHierarchical from the nodeType set just above, so it must stay
            // after the COMPANY assignment. If the two lines were swapped, isParent would come
            // from the wallet's default type.
            isParent = nodeType.isHierarchical
        }
        rootRouter.showCashRegister(company, cashRegister)
    }

    /**
     * Переход в окно активных заявок.
     */
    fun showRequests(company: Company, hasActiveRequest: Boolean, initBalance: String, formattedMoneyUnits: String) =
        rootRouter.showRequests(company, hasActiveRequest, initBalance, formattedMoneyUnits)

    /** Посмотреть текущие остатки со всех счетов. */
    fun showCurrentBalance(company: Company) = rootRouter.showCurrentBalance(company)
}
