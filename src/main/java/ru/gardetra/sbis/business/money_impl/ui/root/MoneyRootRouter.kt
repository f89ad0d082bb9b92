package ru.gardetra.sbis.business.money_impl.ui.root

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import java.util.UUID

/**
 * Entry points for navigation from the money screens. showOrganisationReport and showCashRegister
 * can be called with no arguments and then get an empty company and, for the cash register, an
 * empty wallet. showBankRegister has no defaults, so its caller must supply both values.
 * getClarificationConfirmationDialog only builds the dialog and returns it, and the caller shows
 * it. The two showDraftPayment overloads differ in their input: one takes a numeric id with an
 * optional contractor, the other takes disk document parameters. Panel methods take string
 * receiver or producer ids instead of callbacks.
 */
interface MoneyRootRouter : BaseRouter {
    /** Показать отчет о движениях средств по выбранной организации. */
    fun showOrganisationReport(company: Company = emptyCompanyInstance())

    /** Открыть панель выбора контрагента. */
    fun showContractorSelectionPanelOn(
        panelHost: Fragment
    )

    /** Открыть черновик платежа с указанным контрагентом. */
    fun showDraftPayment(
        id: Long,
        contractor: CrmClient.Client?
    )

    /** Открыть черновик платежа по параметрам документа диска. */
    fun showDraftPayment(
        params: DiskDocumentParams,
        company: Company,
        wallet: Wallet? = null
    )

    /** Открыть черновик нового платежа с заполненными данными о контрагенте и кошельке. */
    fun showPaymentDraft(
        company: Company,
        client: CrmClient.Client,
        walletParams: Wallet? = null
    )

    /** Открыть карточку документа выбранного платежа. */
    fun showPaymentDocument(arguments: PaymentDocArgs)

    /** Скачать pdf платежа. */
    fun showDownloadDocumentDialog(request: DownloadAsPdfRequest)

    /** Показать текущий остаток по организации. */
    fun showCurrentBalance(company: Company)

    /** Диалог подтверждения с уточняющим сообщением. */
    fun getClarificationConfirmationDialog(message: String): ConfirmationDialog<ConfirmationButtonId>

    /** Окно с запросами по организации. */
    fun showRequests(
        company: Company,
        hasActiveRequest: Boolean,
        requestInitBalance: String,
        formattedMoneyUnits: String
    )

    /** Диалог с графиком выручки. */
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        isPeriodsConnectionEnabled: Boolean,
        eventsReceiverId: String,
        eventsProducerId: String,
        hasColumnChart: Boolean
    )

    /** Панель фильтра платежей. */
    fun showPaymentFilterPanel(
        paymentFilterData: PaymentFilterData,
        resultReceiverId: String,
        walletType: WalletType,
        hidePeriodSelection: Boolean = false,
        hideStrictFilters: Boolean = false
    )

    /** Окно с выбором типа поступления средств. */
    fun showIncomeFilterPanel(
        currentTypeId: String,
        resultReceiverId: String
    )

    /** Показать платежные документы за дату. */
    fun showPaymentDocumentsForDate(
        type: WalletType,
        company: Company,
        walletUuid: UUID,
        receiverId: String,
        cashFlowParams: CashFlowParams
    )

    /** Панель с пунктами меню кошелька. */
    fun showWalletRepresentPanel(
        menuItems: List<MenuItem>
    )

    /** Показать реестр по кассе. */
    fun showCashRegister(
        company: Company = emptyCompanyInstance(),
        walletParams: Wallet = emptyWallet()
    )

    /** Показать реестр по расчетному счету. */
    fun showBankRegister(
        company: Company,
        walletParams: Wallet
    )
}
