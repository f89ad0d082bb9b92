package ru.gardetra.sbis.business.payment_draft.impl.contract

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Необходимые зависимости для модуля.
 */
interface PaymentDraftDependency :
    AttachmentListViewerFactory,
    AttachmentsLoadingManager,
    AddAttachmentsUseCase,
    LoginInterface.Provider,
    CurrencyResourceProvider,
    ClientsFeature,
    PaymentDocumentFragmentsProvider,
    PaymentDocumentRepositoryFactory.Provider,
    ClientBankMediatorFactory,
    PermissionFeature,
    BankAccountFragmentsProvider,
    OurAccountInfoProducer.Provider,
    ClientAccountInfoProducer.Provider
