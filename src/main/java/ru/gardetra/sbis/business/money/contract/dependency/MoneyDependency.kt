package ru.gardetra.sbis.business.money.contract.dependency

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentIntentProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFragmentsProvider
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsFragmentProvider
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Описание зависимостей, необходимых модулю.
 */
@Suppress("WeakerAccess")
interface MoneyDependency
    : AttachmentListViewerFactory,
    AttachmentsLoadingManager,
    AddAttachmentsUseCase,
    LinkOpenHandlerCreator.Provider,
    ReceiptFragmentProvider,
    ChartFragmentProvider,
    ChartDataFactory.Provider,
    PaymentDocumentIntentProvider,
    PaymentDocumentFragmentsProvider,
    PaymentDocumentEventProvider,
    PaymentRequestsFragmentProvider,
    ClientBankMediatorFactory,
    StatementUploadNotifier,
    PaymentDraftFragmentsProvider,
    PaymentDraftLastCompanyProvider,
    CurrencyResourceProvider,
    DownloadAsPdfRequestProvider,
    DownloadFragmentFactory,
    PaymentDocumentRepositoryFactory.Provider,
    LoginInterface.Provider,
    ManageFeaturesFeature,
    ClientsFeature {

    /** Список клиентов для выбора одного контрагента, с заголовком [title]. */
    fun getClientsListFragmentSingleSelection(title: String): DialogFragment =
        getClientsListFragment(
            viewParams = ClientsViewParams(registryTitle = ClientRegistryTitle.Value(title)),
            useCase = SelectionStatisticUseCase.MONEY_ROOT
        )
}
