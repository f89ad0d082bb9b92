/*
 * Connects the payment document feature to the plugin framework. The lazily built dependency
 * declares every required feature, and each require callback stores the resolved FeatureProvider
 * in a field of this object. Those fields are read later in three places: the lazily built
 * PaymentDocumentComponent, which hands most of them to its dependency object by interface
 * delegation; the getters behind the public API; and doAfterInitialize. All four published API
 * interfaces are served by one lazily created PaymentDocumentFeatureImpl. The require callbacks
 * must have run before the component is first read or doAfterInitialize is called, because most
 * provider fields are lateinit.
 */
package ru.gardetra.sbis.business.payment.impl

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFeature
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentIntentProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentFeatureImpl
import ru.gardetra.sbis.business.payment.impl.contract.doc_opener.PaymentDocumentFactory
import ru.gardetra.sbis.business.payment.impl.di.PaymentDocumentComponent
import ru.gardetra.sbis.business.payment.impl.di.PaymentDocumentComponentInitializer
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFragmentsProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.messages_events_wrapper.MessagesEventsWrapper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин документа платежки.
 */
object PaymentDocumentPlugin
    : BasePlugin<PaymentDocumentPlugin.CustomizationOptions>() {

    /**
     * Кастомизация плагина.
     *
     * [linkOpenerHandlerEnabled] - использовать ли хэндлер для разбора ссылок.
     * */
    class CustomizationOptions {
        /**
         * Read in two places: once when dependencyLazy is first evaluated, to decide whether
         * LinkOpenerRegistrar.Provider is required, and again in doAfterInitialize. It must be set
         * before the dependency is first read and must not change afterwards. If it is true in
         * doAfterInitialize but was false when the dependency was built, the nullable registrar
         * provider is still null and the !! there throws.
         */
        var linkOpenerHandlerEnabled = true
    }

    // Nullable rather than lateinit because it is assigned only when linkOpenerHandlerEnabled asks
    // for it. When the option is off it stays null for the plugin's lifetime.
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null
    // These lateinit fields are assigned only by the matching require callbacks in dependencyLazy.
    // Reading one before its callback has run throws UninitializedPropertyAccessException.
    private lateinit var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>

    private lateinit var datePickerFeatureProvider: FeatureProvider<SbisPeriodPickerFeature>

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var moneyServiceComponentProvider: FeatureProvider<MoneyServiceComponent>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<AttachmentListViewerFactory>
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>
    private lateinit var addAttachmentsUseCaseProvider: FeatureProvider<AddAttachmentsUseCase>
    private lateinit var receiptFragmentProvider: FeatureProvider<ReceiptFragmentProvider>
    private lateinit var paymentRepositoryFactoryProvider: FeatureProvider<PaymentDocumentRepositoryFactory.Provider>
    private lateinit var paymentRequestRegistryUpdaterProvider: FeatureProvider<PaymentRequestRegistryUpdater.Provider>
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    private lateinit var timelineComponentFactoryProvider: FeatureProvider<TimelineComponentFactory>
    private lateinit var linkedDocsComponentFactoryProvider: FeatureProvider<LinkedDocsComponentFactory>
    private lateinit var documentEdoProvider: FeatureProvider<EdoDocumentDiProvider>
    private lateinit var paymentDraftFragmentsProvider: FeatureProvider<PaymentDraftFragmentsProvider>
    private lateinit var clientBankMediatorProvider: FeatureProvider<ClientBankMediatorFactory>
    private lateinit var messagesEventsWrapperProvider: FeatureProvider<MessagesEventsWrapper>
    private lateinit var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>
    // Not passed into the component's dependency object; it is used only in doAfterInitialize to
    // register the document card factory.
    private lateinit var docOpenerRegistryProvider: FeatureProvider<DocOpenerRegistry>
    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>
    private lateinit var downloadAsPdfRequestProvider: FeatureProvider<DownloadAsPdfRequestProvider>
    private lateinit var passageComponentFactoryProvider: FeatureProvider<PassageComponentFactory>
    private lateinit var bankAccountFragmentsProvider: FeatureProvider<BankAccountFragmentsProvider>
    // Not delegated like the others; the dependency object reaches it only through the
    // hand-written getOurAccountInfoProducer override.
    private lateinit var ourAccountInfoProvider: FeatureProvider<OurAccountInfoProducer.Provider>

    // Built on first access, and Kotlin's default lazy synchronizes that first build. Every
    // provider's get() is called once at that moment, and the returned instances stay captured as
    // delegates for as long as the component lives.
    internal val paymentDocumentComponent: PaymentDocumentComponent by lazy {
        // An anonymous object that satisfies PaymentDocumentDependency through Kotlin class
        // delegation. Each listed interface forwards its calls to the instance resolved from the
        // matching provider while this object is constructed.
        val dependency = object :
            PaymentDocumentDependency,
            AttachmentListViewerFactory by attachmentListViewerFactoryProvider.get(),
            AttachmentsLoadingManager by attachmentsLoadingManagerProvider.get(),
            AddAttachmentsUseCase by addAttachmentsUseCaseProvider.get(),
            LinkOpenHandlerCreator.Provider by linkOpenHandlerCreatorProvider.get(),
            LoginInterface.Provider by loginInterfaceProvider.get(),
            ReceiptFragmentProvider by receiptFragmentProvider.get(),
            PermissionFeature by permissionFeatureProvider.get(),
            TimelineComponentFactory by timelineComponentFactoryProvider.get(),
            LinkedDocsComponentFactory by linkedDocsComponentFactoryProvider.get(),
            EdoDocumentDiProvider by documentEdoProvider.get(),
            PaymentDraftFragmentsProvider by paymentDraftFragmentsProvider.get(),
            ClientBankMediatorFactory by clientBankMediatorProvider.get(),
            MessagesEventsWrapper by messagesEventsWrapperProvider.get(),
            VerificationFragmentProvider by verificationFragmentProvider.get(),
            DownloadFragmentFactory by downloadFragmentFactoryProvider.get(),
            PassageComponentFactory by passageComponentFactoryProvider.get(),
            PaymentDocumentRepositoryFactory.Provider by paymentRepositoryFactoryProvider.get(),
            PaymentRequestRegistryUpdater.Provider by paymentRequestRegistryUpdaterProvider.get(),
            DownloadAsPdfRequestProvider by downloadAsPdfRequestProvider.get(),
            BankAccountFragmentsProvider by bankAccountFragmentsProvider.get(),
            OpenLinkController.Provider by openLinkControllerProvider.get(),
            SbisPeriodPickerFeature by datePickerFeatureProvider.get(),
            DocWebViewerFeature by docWebViewerFeatureProvider.get() {
            // The only member written out by hand. It resolves the provider and asks it for a
            // producer on every call, so nothing is cached here, unlike the delegated interfaces.
            override fun getOurAccountInfoProducer(): OurAccountInfoProducer {
                return (ourAccountInfoProvider.get() as OurAccountInfoProducer.Provider).getOurAccountInfoProducer()
            }
        }
        // The money service component and the dependency object are the two inputs to the
        // initializer. The component returned by init becomes the cached value of
        // paymentDocumentComponent.
        val moneyServiceComponent: MoneyServiceComponent =
            (moneyServiceComponentProvider.get() as MoneyServiceComponent)
        val moneyServiceDiHelper =
            PaymentDocumentComponentInitializer(moneyServiceComponent, dependency)

        // The result of init is the last expression in the lazy block, so it is what
        // paymentDocumentComponent returns.
        moneyServiceDiHelper.init(
            commonSingletonComponentProvider.get() as CommonSingletonComponent
        )
    }

    // A single instance backs all four API getters, so every consumer of those interfaces shares
    // the same object. It is created on first use, either through an API lambda or through
    // doAfterInitialize.
    private val featureImplLazy = lazy { PaymentDocumentFeatureImpl() }

    // Each wrapper holds a lambda rather than the value. The feature implementation is therefore
    // not created just by publishing this set, only when a wrapper's lambda runs.
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentDocumentFeature::class.java) { paymentDocumentFeature },
        FeatureWrapper(PaymentDocumentIntentProvider::class.java) { paymentDocumentIntentProvider },
        FeatureWrapper(PaymentDocumentFragmentsProvider::class.java) { paymentDocumentFragmentsProvider },
        FeatureWrapper(PaymentDocumentEventProvider::class.java) { paymentDocumentEventProvider },
    )

    // Kept lazy so that customizationOptions is read when the framework first asks for the
    // dependency, not while this object is being initialized. That lets callers adjust the options
    // before that first request.
    private val dependencyLazy = lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(MoneyServiceComponent::class.java) { moneyServiceComponentProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactoryProvider = it }
            .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManagerProvider = it }
            .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            .require(AddAttachmentsUseCase::class.java) { addAttachmentsUseCaseProvider = it }
            .require(ReceiptFragmentProvider::class.java) { receiptFragmentProvider = it }
            .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            .require(MessagesEventsWrapper::class.java) { messagesEventsWrapperProvider = it }
            .require(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
            .require(PaymentDocumentRepositoryFactory.Provider::class.java) {
                paymentRepositoryFactoryProvider = it
            }
            .require(PaymentRequestRegistryUpdater.Provider::class.java) {
                paymentRequestRegistryUpdaterProvider = it
            }
            .require(TimelineComponentFactory::class.java) { timelineComponentFactoryProvider = it }
            .require(LinkedDocsComponentFactory::class.java) { linkedDocsComponentFactoryProvider = it }
            .require(EdoDocumentDiProvider::class.java) { documentEdoProvider = it }
            .require(PaymentDraftFragmentsProvider::class.java) { paymentDraftFragmentsProvider = it }
            .require(ClientBankMediatorFactory::class.java) { clientBankMediatorProvider = it }
            .require(DocOpenerRegistry::class.java) { docOpenerRegistryProvider = it }
            .require(DownloadFragmentFactory::class.java) { downloadFragmentFactoryProvider = it }
            .require(DownloadAsPdfRequestProvider::class.java) { downloadAsPdfRequestProvider = it }
            .require(BankAccountFragmentsProvider::class.java) { bankAccountFragmentsProvider = it }
            .require(OurAccountInfoProducer.Provider::class.java) { ourAccountInfoProvider = it }
            .require(PassageComponentFactory::class.java) { passageComponentFactoryProvider = it }
            .require(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
            .require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
            .require(SbisPeriodPickerFeature::class.java) { datePickerFeatureProvider = it }
            .apply {
                // Adds the registrar requirement only when link handling is enabled. The same flag
                // decides in doAfterInitialize whether the registrar is used.
                if (customizationOptions.linkOpenerHandlerEnabled) {
                    require(LinkOpenerRegistrar.Provider::class.java) {
                        linkOpenerRegistrarProvider = it
                    }
                }
            }
            .build()
    }

    // Declared after dependencyLazy, but this causes no problem: dependencyLazy reads it only when
    // the lazy is evaluated, by which time this property has been initialized.
    override val customizationOptions = CustomizationOptions()

    // This getter and the three below return the same PaymentDocumentFeatureImpl, only typed as
    // different interfaces. For example, PaymentDocumentFeature and PaymentDocumentEventProvider
    // consumers receive one and the same object.
    private val paymentDocumentFeature: PaymentDocumentFeature
        get() = paymentDocumentFeatureImpl

    private val paymentDocumentIntentProvider: PaymentDocumentIntentProvider
        get() = paymentDocumentFeatureImpl

    private val paymentDocumentFragmentsProvider: PaymentDocumentFragmentsProvider
        get() = paymentDocumentFeatureImpl

    private val paymentDocumentEventProvider: PaymentDocumentEventProvider
        get() = paymentDocumentFeatureImpl

    // Forces featureImplLazy, so the first read from any of the four getters, or from
    // doAfterInitialize, creates the implementation.
    private val paymentDocumentFeatureImpl: PaymentDocumentFeatureImpl
        get() = featureImplLazy.value

    // Returns the set built at object initialization, so every read gets the same instance.
    override val api: Set<FeatureWrapper<out Feature>> get() {
        return apiFeatures
    }

    // Every read after the first returns the cached Dependency, so changes to customizationOptions
    // made after that point no longer affect which features are required.
    override val dependency: Dependency get() {
        return dependencyLazy.value
    }

    // Uses providers filled in by the require callbacks, so the dependency must have been resolved
    // before this call. The link opener step runs only when enabled and registers the shared
    // feature implementation, which creates it if it does not exist yet. The document card step
    // runs unconditionally and registers a new PaymentDocumentFactory on each call.
    override fun doAfterInitialize() {
        if (customizationOptions.linkOpenerHandlerEnabled) {
            (linkOpenerRegistrarProvider!!.get() as LinkOpenerRegistrar.Provider)
                .linkOpenerRegistrar
                .registerProvider(paymentDocumentFeatureImpl)
        }
        (docOpenerRegistryProvider.get() as DocOpenerRegistry)
            .registerAppliedDocCardFactory(PaymentDocumentFactory())
    }

}
