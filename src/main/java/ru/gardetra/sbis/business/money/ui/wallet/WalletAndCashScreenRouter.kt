package ru.gardetra.sbis.business.money.ui.wallet

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@PerFragment
class WalletAndCashScreenRouter @Inject constructor(
    attendant: LifecycleAttendant<out Fragment>,
    private val moneyRootRouter: MoneyRootRouter
) : BaseRouterImpl() {

    init {
        // Hands manageBy to the lifecycle attendant, binding this router to the fragment it
        // serves.
        attendant.bind(this::manageBy)
    }

    /**
     * Отобразить экран выбора покупателя для дальнейшего ввода платежного документа
     */
    fun createNewDocumentManually() {
        // Uses the sticky variant, unlike showClarificationDialog; only the fragment is used, the
        // second argument is ignored.
        runCommandSticky {
            fragment, _ ->
            moneyRootRouter.showContractorSelectionPanelOn(fragment)
        }
    }

    /**
     * Отобразить экран создания нового платежного документа по документу [params] из документооборота
     *
     * @param params параметры документа, который необходимо отобразить для оплаты
     * @param company хозяйство кошелька, для которого отображается документ
     * @param wallet кошелек
     */
    fun createPaymentDocument(
        params: DiskDocumentParams,
        company: Company,
        wallet: Wallet? = null
    ) {
        // Called directly rather than through runCommand, so it runs at once instead of being
        // queued by this router.
        moneyRootRouter.showDraftPayment(params, company, wallet)
    }

    /**
     * Отобразить экран создания нового платежного документа для клиента [client]
     *
     * @param company хозяйство кошелька, для которого отображается документ
     * @param client клиент
     * @param wallet кошелек
     */
    fun createPaymentDocument(
        company: Company,
        client: CrmClient.Client,
        wallet: Wallet? = null
    ) {
        moneyRootRouter.showPaymentDraft(company, client, wallet)
    }

    /**
     * Отобразить диалог подтверждения уточнения
     */
    fun showClarificationDialog(message: String) {
        // Only the manager is needed here: the dialog is shown on it.
        runCommand { _, manager ->
            moneyRootRouter.getClarificationConfirmationDialog(message).show(manager)
        }
    }

    /**
     * Отобразить меню
     */
    fun showWalletRepresentPanel(list: List<DefaultItem>) {
        moneyRootRouter.showWalletRepresentPanel(list)
    }
}
