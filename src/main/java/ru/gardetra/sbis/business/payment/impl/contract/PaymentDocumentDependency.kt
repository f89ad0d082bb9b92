package ru.gardetra.sbis.business.payment.impl.contract

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFragmentsProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.messages_events_wrapper.MessagesEventsWrapper
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 *  Зависимости модуля "Платежные поручения".
 */
interface PaymentDocumentDependency :
    AttachmentListViewerFactory,
    AttachmentsLoadingManager,
    AddAttachmentsUseCase,
    LinkOpenHandlerCreator.Provider,
    LoginInterface.Provider,
    ReceiptFragmentProvider,
    PermissionFeature,
    TimelineComponentFactory,
    LinkedDocsComponentFactory,
    EdoDocumentDiProvider,
    PaymentDocumentRepositoryFactory.Provider,
    PaymentRequestRegistryUpdater.Provider,
    PaymentDraftFragmentsProvider,
    ClientBankMediatorFactory,
    MessagesEventsWrapper,
    VerificationFragmentProvider,
    DownloadFragmentFactory,
    DownloadAsPdfRequestProvider,
    PassageComponentFactory,
    BankAccountFragmentsProvider,
    OurAccountInfoProducer.Provider,
	SbisPeriodPickerFeature,
    DecoratedLinkOpenDependency
