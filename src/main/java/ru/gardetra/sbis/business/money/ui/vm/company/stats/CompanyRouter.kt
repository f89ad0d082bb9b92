/*
 * Turns company-screen actions into calls on the root router. Each of the two register screens
 * gets a freshly built empty wallet as its starting node.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.stats

import javax.inject.Inject
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * Тут происходит роутинг из [CompanyVM] в [MoneyRootRouter]
 */
class CompanyRouter @Inject constructor(
        private val rootRouter: MoneyRootRouter
) {

    fun showBankRegister(company: Company) {
        emptyWallet().apply {
            // The bank register's wallet is marked as a parent, and its node type is left as
            // emptyWallet set it.
            isParent = true
        }.also {
            rootRouter.showBankRegister(company, it)
        }
    }

    fun showCashRegister(company: Company) {
        emptyWallet().apply {
            nodeType = WalletNodeType.COMPANY
            // isParent is read from the node type, so it has to be assigned after nodeType is
            // switched to COMPANY.
            isParent = nodeType.isHierarchical
        }.also {
            rootRouter.showCashRegister(company, it)
        }
    }


    fun showCurrentBalance(company: Company) {
        rootRouter.showCurrentBalance(company)
    }


    fun showRequests(company: Company, isToPay: Boolean, requestSum: String, currencyCode: String) {
        rootRouter.showRequests(company, isToPay, requestSum, currencyCode)
    }


}
