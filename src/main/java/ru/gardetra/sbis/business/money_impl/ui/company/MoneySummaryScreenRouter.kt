/*
 * Fragment-scoped router for the money summary screen that forwards each request to
 * MoneyRootRouter. Requests that need a Fragment or FragmentManager are wrapped in runCommand or
 * runCommandSticky from BaseRouterImpl, which pass those objects into the lambda. The other
 * requests call the root router directly.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@PerFragment
class MoneySummaryScreenRouter @Inject constructor(
    wrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: MoneyRootRouter
) : BaseRouterImpl() {

    init {
        // Runs once per router instance, at construction, before any public method can be called.
        wrapper.bind(this::manageBy)
    }

    fun showClarificationDialog(title: String) {
        // The dialog is built inside the command so that it is shown with the FragmentManager the
        // command supplies.
        runCommand { _: Fragment, fragmentManager: FragmentManager ->
            val dialog: ConfirmationDialog<ConfirmationButtonId> = rootRouter.getClarificationConfirmationDialog(title)
            dialog.show(
                fragmentManager
            )
        }
    }

    fun showWalletRepresentPanel(data: List<MenuItem>) = rootRouter.showWalletRepresentPanel(data)

    /**
     * Despite its name, this opens only the root router's current-balance screen for the company.
     */
    fun showWalletAndDocuments(company: Company) = rootRouter.showCurrentBalance(company)

    fun createNewDocumentManually() {
        runCommandSticky { fragment: Fragment, _: FragmentManager ->
            rootRouter.showContractorSelectionPanelOn(
                fragment
            )
        }
    }

    fun createPaymentDocument(company: Company, contractor: CrmClient.Client) =
        rootRouter.showPaymentDraft(company, contractor)

    /**
     * The wallet defaults to null. This overload takes parent DiskDocumentParams and calls
     * showDraftPayment, not showPaymentDraft.
     */
    fun createPaymentDocument(parentParams: DiskDocumentParams, company: Company, wallet: Wallet? = null) =
        rootRouter.showDraftPayment(parentParams, company, wallet)


}
