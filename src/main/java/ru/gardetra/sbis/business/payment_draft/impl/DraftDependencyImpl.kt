/*
 * Builds the payment draft module's PaymentDraftDependency by delegating each interface it
 * implements to an object taken from a FeatureProvider stored on PaymentDraftPlugin. Kotlin
 * evaluates every "by" expression once, when an instance is constructed, and keeps the result as
 * the delegate. This means the plugin's lateinit provider fields must be assigned before
 * construction. The two account info producers are not delegated. Instead, they are looked up
 * again on every call.
 */
package ru.gardetra.sbis.business.payment_draft.impl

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
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Each delegate is cast from the untyped FeatureProvider<*> result. A provider that returns
 * another type fails at construction with ClassCastException. An unassigned provider field fails
 * there with UninitializedPropertyAccessException.
 */
internal class DraftDependencyImpl : PaymentDraftDependency,
    AttachmentListViewerFactory by PaymentDraftPlugin.attachmentListViewerFactoryProvider.get() as AttachmentListViewerFactory,
    AttachmentsLoadingManager by PaymentDraftPlugin.attachmentsLoadingManagerProvider.get() as AttachmentsLoadingManager,
    AddAttachmentsUseCase by PaymentDraftPlugin.addAttachmentsUseCaseProvider.get() as AddAttachmentsUseCase,
    LoginInterface.Provider by PaymentDraftPlugin.loginInterfaceProvider.get() as LoginInterface.Provider,
    PermissionFeature by PaymentDraftPlugin.permissionFeatureProvider.get() as PermissionFeature,
    CurrencyResourceProvider by PaymentDraftPlugin.currencyResourceProvider.get() as CurrencyResourceProvider,
    ClientsFeature by PaymentDraftPlugin.clientsFeatureProvider.get() as ClientsFeature,
    ClientBankMediatorFactory by PaymentDraftPlugin.clientBankMediatorProvider.get() as ClientBankMediatorFactory,
    BankAccountFragmentsProvider by PaymentDraftPlugin.bankAccountFragmentsProvider.get() as BankAccountFragmentsProvider,
    PaymentDocumentRepositoryFactory.Provider by PaymentDraftPlugin.paymentDocumentRepoFactoryProvider.get() as PaymentDocumentRepositoryFactory.Provider,
    PaymentDocumentFragmentsProvider by PaymentDraftPlugin.paymentDocumentFragmentsProvider.get() as PaymentDocumentFragmentsProvider {

    /**
     * Fetches the OurAccountInfoProducer.Provider on every call and asks it for a producer, rather
     * than caching one at construction like the delegates.
     */
    override fun getOurAccountInfoProducer(): OurAccountInfoProducer =
        (PaymentDraftPlugin.ourAccountInfoProvider.get() as OurAccountInfoProducer.Provider).getOurAccountInfoProducer()

    /**
     * Works like getOurAccountInfoProducer. The ClientAccountInfoProducer.Provider is read and
     * cast on each call, so the cast fails here rather than at construction.
     */
    override fun getClientAccountInfoProducer(): ClientAccountInfoProducer =
        (PaymentDraftPlugin.clientAccountInfoProvider.get() as ClientAccountInfoProducer.Provider).getClientAccountInfoProducer()
}
