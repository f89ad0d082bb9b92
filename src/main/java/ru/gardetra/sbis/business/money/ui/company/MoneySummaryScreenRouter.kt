package ru.gardetra.sbis.business.money.ui.company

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

/**
 * Роутер для экрана обзора активности организации.
 */
@PerFragment
class MoneySummaryScreenRouter @Inject constructor(
    attendant: LifecycleAttendant<out Fragment>,
    private val rootRouter: MoneyRootRouter,
) : BaseRouterImpl() {

    init {
        // Binding in init ties this router to the attendant's fragment from construction, before
        // any command below can be issued.
        attendant.bind(this::manageBy)
    }


    /**
     * Показать панель выбора контрагента для создания платежного поручения.
     */
    fun createNewDocumentManually() {
        // Uses the sticky command form, unlike the dialog below; only the fragment is needed,
        // since the root router attaches the panel to it.
        runCommandSticky { fragment, _ ->
            rootRouter.showContractorSelectionPanelOn(fragment)
        }
    }

    /**
     * Показать диалог со сведениями о контрагенте, чтобы уточнить успешность идентификации.
     * @param message текст диалога.
     */
    fun showClarificationDialog(message: String) {
        // The dialog is shown through the fragment manager handed to the command, not through the
        // root router's own navigation.
        runCommand { _, manager ->
            rootRouter.getClarificationConfirmationDialog(message).show(manager)
        }
    }

    /**
     * Показать текущий баланс.
     * @param company для которой нужно показать существующие платежи и счета.
     */
    fun showWalletAndDocuments(company: Company) {
        // Calls the root router directly, with no fragment or manager from this router.
        rootRouter.showCurrentBalance(company)
    }

    /**
     * Показать панель для выявления кошелька контрагента, на стороне которого будет исполнен документ.
     */
    fun showWalletRepresentPanel(items: List<DefaultItem>) {
        rootRouter.showWalletRepresentPanel(items)
    }

    /**
     * Создать платежное поручение по известным реквизитам клиента.
     * @param company от имени которой будет совершена покупка/перевод средств.
     * @param client клиент, которому адресован платеж.
     */
    fun createPaymentDocument(
        company: Company,
        client: CrmClient.Client
    ) {
        rootRouter.showPaymentDraft(company, client)
    }

    /**
     * Создать черновик платежного документа по параметрам документа с диска.
     * @param params параметры исходного документа.
     * @param company от имени которой будет составлен документ.
     * @param wallet исполнитель для которого будет составлен черновик документа.
     */
    fun createPaymentDocument(
        params: DiskDocumentParams,
        company: Company,
        wallet: Wallet? = null
    ) {
        // A null wallet, the default, is passed through unchanged to the draft.
        rootRouter.showDraftPayment(params, company, wallet)
    }
}
