/*
 * Passes the company list screen's navigation requests on to MoneyRootRouter and fills in the
 * arguments the screen lacks. For the balance screen it uses a blank company, and for the bank and
 * cash registers it uses a blank wallet set up for each one.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * Роутер экрана списка организаци
 *
 */
class CompanyListRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) {

    fun showCurrentBalance() {
        // The current balance opens with a blank company, so it does not depend on which company
        // was tapped.
        rootRouter.showCurrentBalance(emptyCompanyInstance())
    }

    fun showBankRegister(company: Company) {
        // The bank register gets a blank wallet marked as a parent node, with its node type left
        // at the default.
        rootRouter.showBankRegister(company, emptyWallet().apply { isParent = true })
    }

    fun showCashRegister(company: Company) {
        rootRouter.showCashRegister(company,
                                    emptyWallet().apply {
                                        // nodeType must be assigned before isParent, because the
                                        // next line derives isParent from it.
                                        nodeType = WalletNodeType.COMPANY
                                        isParent = nodeType.isHierarchical
                                    }
        )
    }

    fun showOrganisationReport(company: Company) {
        rootRouter.showOrganisationReport(company)
    }

    /**
     * formattedMoneyUnits has no default and follows initBalance, so a caller that omits
     * initBalance must pass formattedMoneyUnits by name.
     */
    fun showRequests(
        company: Company,
        hasActiveRequest: Boolean,
        initBalance: String = "",
        formattedMoneyUnits: String,
    ) {
        rootRouter.showRequests(company, hasActiveRequest, initBalance, formattedMoneyUnits)
    }
}
