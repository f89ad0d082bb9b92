/*
 * Forwards navigation from the organisation list to MoneyRootRouter, supplying a default company
 * or a prepared empty wallet where the target screen needs one.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list

import javax.inject.Inject

import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * Роутер списка организаций
 *
 */
class CompanyListRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) {

    fun showOrganisationReport(company: Company) {
        rootRouter.showOrganisationReport(company)
    }

    fun showCurrentBalance() {
        rootRouter.showCurrentBalance(emptyCompanyInstance())
    }

    fun showBankRegister(company: Company) {
        // The bank register opens with an empty wallet flagged as a parent node rather than with a
        // specific wallet.
        rootRouter.showBankRegister(company, emptyWallet().apply { isParent = true })
    }

    fun showCashRegister(company: Company) {
        rootRouter.showCashRegister(
            company, emptyWallet().apply {
                nodeType = WalletNodeType.COMPANY
                // isParent is read from nodeType, so it must be assigned after nodeType is set to
                // COMPANY inside this apply.
                isParent = nodeType.isHierarchical
            }
        )
    }

    fun showRequests(company: Company, createNewRequest: Boolean, requestSum: String = "", factorCaption: String) {
        rootRouter.showRequests(company, createNewRequest, requestSum, factorCaption)
    }

}
