/*
 * Sends wallet screen actions to MoneyRootRouter, with one instance per fragment scope. The router
 * is bound to the fragment through its LifecycleAttendant when constructed. Some actions run
 * through runCommand or runCommandSticky, which supply the fragment and its fragment manager; the
 * rest call the root router directly.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@PerFragment
class WalletAndCashScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private var moneyRootRouter: MoneyRootRouter
) : BaseRouterImpl() {

    init {
        // Binding happens during construction, so the router manages the fragment before any
        // command is issued.
        fragmentWrapper.bind { manageBy(it) }
    }

    /**
     * Open contractor selection panel to create a new document manually.
     */
    fun createNewDocumentManually() = runCommandSticky { fragment, fm ->
        moneyRootRouter.showContractorSelectionPanelOn(fragment)
    }

    /**
     * Open payment draft
     */
    fun createPaymentDocument(company: Company, client: CrmClient.Client, wallet: Wallet? = null) {
        // Unlike the command-wrapped methods, this calls the root router immediately with the
        // optional wallet.
        moneyRootRouter.showPaymentDraft(company, client, wallet)
    }

    /**
     * Show clarification dialog.
     */
    fun showClarificationDialog(message: String) = runCommand { _, fm ->
        moneyRootRouter.getClarificationConfirmationDialog(message).let { it.show(fm) }
    }

    /**
     * Both calls pass straight through to the root router without the command wrappers.
     */
    fun showWalletRepresentPanel(items: List<MenuItem>) = moneyRootRouter.showWalletRepresentPanel(items)
    fun createPaymentDocument(params: DiskDocumentParams, company: Company, walletParams: Wallet? = null) =
        moneyRootRouter.showDraftPayment(params, company, walletParams)
}
