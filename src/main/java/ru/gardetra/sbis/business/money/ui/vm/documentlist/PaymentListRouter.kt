package ru.gardetra.sbis.business.money.ui.vm.documentlist

import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Роутер экрана со списком платежных документов.
 */
class PaymentListRouter @Inject constructor(
    private val moneyRootRouter: MoneyRootRouter,
) : BaseRouter by moneyRootRouter {

    /**
     * Перейти на экран платежного документа
     *
     * @param args параметры документа
     */
    fun showCashDocument(args: PaymentDocArgs) = moneyRootRouter.showPaymentDocument(args)

    /**
     * Открыть диалог скачивания pdf документа
     *
     * @param request запрос на загрузку pdf документа
     */
    fun showDownloadDocumentDialog(request: DownloadAsPdfRequest) =
        moneyRootRouter.showDownloadDocumentDialog(request)

    /**
     * Перейти к копированию черновика платежа
     *
     * @param cloudId идентификатор исходного платежа
     * @param contractor контрагент
     */
    fun showPaymentCopyDraft(cloudId: Long, contractor: CrmClient.Client?) =
        moneyRootRouter.showDraftPayment(cloudId, contractor)

    /**
     * Открыть фильтр платежей
     */
    fun showPaymentFilterPanel(
        filterData: PaymentFilterData,
        outcoming: String,
        walletType: WalletType,
        showPeriod: Boolean,
        showSources: Boolean
    ) =
        moneyRootRouter.showPaymentFilterPanel(
                filterData,
                outcoming,
                walletType,
                showPeriod,
                showSources
            )
}
