package ru.gardetra.sbis.business.money.ui.root

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Интерфейс по переходу на экраны в денежном разделе
 */
interface MoneyRootRouter : BaseRouter {

    /**
     * Открыть [PaymentDocumentsFragment]
     */
    fun showPaymentDocument(paymentDocArgs: PaymentDocArgs)

    /**
     * Открыть отчет по организации
     */
    fun showOrganisationReport(company: Company = emptyCompanyInstance())

    /**
     * Открыть на текущую дату банковскую кассу
     */
    fun showBankRegister(company: Company, wallet: Wallet)

    /**
     * Открыть на текущую дату кассу
     */
    fun showCashRegister(company: Company = emptyCompanyInstance(), wallet: Wallet = emptyWallet())

    /**
     * Открыть список черновиков платежно-расчетных документов
     *
     * @param document аргументы для создания и редактирования документа
     * @param company текущая компания
     */
    fun showDraftPayment(document: DiskDocumentParams, company: Company, wallet: Wallet? = null)

    /**
     * Открыть текущий остаток
     */
    fun showCurrentBalance(company: Company)


    /**
     * Открыть форму платежа
     */
    fun showPaymentDraft(company: Company, client: CrmClient.Client, wallet: Wallet? = null)

    /**
     * Открыть черновики платежей
     */
    fun showDraftPayment(clientId: Long, client: CrmClient.Client?)

    /**
     * Показать список слоев
     */
    fun showWalletRepresentPanel(items: List<DefaultItem>)

    /**
     * Открыть список заявок
     */
    fun showRequests(company: Company, isIncoming: Boolean, type: String, phase: String)

    /**
     * Открыть панель фильтров
     * @param data данные
     * @param walletType тип кошелька
     */
    fun showPaymentFilterPanel(data: PaymentFilterData, title: String, walletType: WalletType, showNotStrictFiltersOnly: Boolean = false, checkNotStrict: Boolean = false)

    /**
     * Открыть модальную панель фильтров по статьям дохода
     *
     * @param currentIncomeFilter текущий фильтр, отражающий статью дохода
     * @param title заголовок модального окна
     */
    fun showIncomeFilterPanel(currentIncomeFilter: String, title: String)

    /**
     * Открыть диалог выбора периода с параметрами [pickerParams]
     */
    fun showPeriodPicker(pickerParams: DatePickerParams)

    /**
     * Открыть список документов
     */
    fun showPaymentDocumentsForDate(
        walletType: WalletType,
        company: Company,
        cashFlowGroupType: UUID,
        yearMonthDate: String,
        cashFlowParams: CashFlowParams
    )

    /**
     * Отобразить дашборд "Выручка и прибыль"
     *
     * @param summary общая информации по выручке и прибыли
     * @param lineChart данные для линейной диаграммы прибыли
     * @param columnChart данные для столбчатой диаграммы выручки
     * @param isMonthly признак того, является ли дашборд помесячным
     * @param dashboardTitle заголовок дашборда
     * @param dashboardDescription описание дашборда
     * @param isTrial признак того, является ли добавление контрагента через триал
     */
    fun showRevenueChartDialog(
        summary: RevenueSummary,
        lineChart: LineChartData,
        columnChart: ColumnChartData,
        isMonthly: Boolean,
        dashboardTitle: String,
        dashboardDescription: String,
        isTrial: Boolean
    )

    /**
     * Открыть окно чтобы уточнить связанный платеж
     */
    fun getClarificationConfirmationDialog(text: String): ConfirmationDialog<ConfirmationButtonId>

    /**
     * Открыть панель выбора контрагента.
     *
     * @param requesterFragment фрагмент-инициатор запроса
     */
    fun showContractorSelectionPanelOn(requesterFragment: Fragment)

    /**
     * Метод для отображения окна с настройками для загрузки документов
     * @param downloadAsPdfRequest модель с данными для загрузки PDF-файла (необходимые данные для отправки запросов на сервер).
     */
    fun showDownloadDocumentDialog(downloadAsPdfRequest: DownloadAsPdfRequest)
}
