/*
 * Wires the money module into the plugin system as a singleton plugin. It publishes four features,
 * all backed by one lazily created MoneyFeatureImpl. It declares the features it needs through a
 * Dependency whose callbacks store each resolved FeatureProvider in a lateinit field. The
 * MoneyComponent is built lazily from those providers, so the callbacks must have run before
 * moneyComponent or the auth subscription is first touched. Otherwise reading an unassigned field
 * throws UninitializedPropertyAccessException. After initialization the plugin listens for auth
 * events and resets the component's disposer on every login.
 */
package ru.gardetra.sbis.business.money

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_decl.money.FabStateProvider
import ru.gardetra.sbis.business.business_decl.money.MoneyFeature
import ru.gardetra.sbis.business.business_decl.money.MoneyFragmentsProvider
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.contract.impl.MoneyFeatureImpl
import ru.gardetra.sbis.business.money.di.MoneyComponent
import ru.gardetra.sbis.business.money.di.MoneyComponentInitializer
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentIntentProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFragmentsProvider
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsFragmentProvider
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин модуля.
 */
object MoneyPlugin : BasePlugin<Unit>() {

    /**
     * Holds a single MoneyFeatureImpl that every feature wrapper below hands out. Kotlin's default
     * lazy is synchronized, so concurrent first calls still create only one instance.
     */
    private val moneyFeatureLazy = lazy { MoneyFeatureImpl() }
    /**
     * Reading this property creates the implementation on first use. Nothing is built while the
     * plugin object is loaded.
     */
    private val moneyFeatureImpl get() = moneyFeatureLazy.value

    /**
     * Фичи, которые плагин предоставляет.
     */
    private val featureWrappers: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MoneyFeature::class.java) { provideMoneyFeature() },
        FeatureWrapper(MoneyFragmentsProvider::class.java) { provideMoneyFragmentsProvider() },
        FeatureWrapper(FabStateProvider::class.java) { providePaymentFabStateProvider() },
        FeatureWrapper(ServiceConfigurationRefresher::class.java) { provideMoneyServiceRefresher() }
    )

    /**
     * Returns the same immutable set on every read. The wrappers hold lambdas, so no feature
     * instance is created until a wrapper's factory is called.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() = featureWrappers

    /**
     * The dependency description is built only when BasePlugin first reads `dependency`, and then
     * reused.
     */
    private val dependencyLazy = lazy {
        // Each `require` pairs a feature interface with a callback that assigns its provider to
        // the matching lateinit field below. A type listed here without a field, or the reverse,
        // would leave that field unassigned.
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(MoneyServiceComponent::class.java) { moneyServiceComponentProvider = it }
            .require(PaymentDocumentIntentProvider::class.java) { paymentDocumentIntentProvider = it }
            .require(PaymentDocumentFragmentsProvider::class.java) { paymentDocumentFragmentsProvider = it }
            .require(PaymentDocumentEventProvider::class.java) { paymentDocumentEventProvider = it }
            .require(ChartFragmentProvider::class.java) { chartFragmentProvider = it }
            .require(ChartDataFactory.Provider::class.java) { chartDataFactoryProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .require(ClientsFeature::class.java) { clientsFeatureProvider = it }
            .require(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactoryProvider = it }
            .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManagerProvider = it }
            .require(AddAttachmentsUseCase::class.java) { addAttachmentsUseCaseProvider = it }
            .require(ReceiptFragmentProvider::class.java) { receiptFragmentProvider = it }
            .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            .require(ClientBankMediatorFactory::class.java) { clientBankMediatorProvider = it }
            .require(StatementUploadNotifier::class.java) { statementUploadNotifier = it }
            .require(PaymentDraftFragmentsProvider::class.java) { paymentDraftFragmentsProvider = it }
            .require(PaymentDraftLastCompanyProvider::class.java) { paymentDraftLastCompanyProvider = it }
            .require(PaymentRequestsFragmentProvider::class.java) { paymentRequestFragmentsProvider = it }
            .require(CurrencyResourceProvider::class.java) { currencyResourceProvider = it }
            .require(DownloadAsPdfRequestProvider::class.java) { downloadAsPdfProvider = it }
            .require(DownloadFragmentFactory::class.java) { downloadFragmentFactoryProvider = it }
            .require(PaymentDocumentRepositoryFactory.Provider::class.java) { paymentRepositoryFactoryProvider = it }
            .require(ManageFeaturesFeature::class.java) { manageFeaturesFeatureProvider = it }
            .build()
    }

    /**
     * see [BasePlugin.dependency].
     */
    override val dependency get() = dependencyLazy.value

    /**
     * The plugin is declared as BasePlugin<Unit>, so it exposes no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Internal rather than private, so other code in this module can reach the common singleton
     * component through the plugin.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Passed straight to MoneyComponentInitializer, not exposed through the delegating dependency
     * object.
     */
    private lateinit var moneyServiceComponentProvider: FeatureProvider<MoneyServiceComponent>
    private lateinit var paymentDocumentIntentProvider: FeatureProvider<PaymentDocumentIntentProvider>
    private lateinit var paymentDocumentFragmentsProvider: FeatureProvider<PaymentDocumentFragmentsProvider>
    private lateinit var paymentDocumentEventProvider: FeatureProvider<PaymentDocumentEventProvider>
    private lateinit var paymentDraftFragmentsProvider: FeatureProvider<PaymentDraftFragmentsProvider>
    private lateinit var paymentRequestFragmentsProvider: FeatureProvider<PaymentRequestsFragmentProvider>
    private lateinit var paymentDraftLastCompanyProvider: FeatureProvider<PaymentDraftLastCompanyProvider>
    private lateinit var chartFragmentProvider: FeatureProvider<ChartFragmentProvider>
    private lateinit var chartDataFactoryProvider: FeatureProvider<ChartDataFactory.Provider>
    /**
     * Used only as a direct constructor argument of MoneyComponentInitializer.
     */
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>
    /**
     * Read both when building the component and in subscribeToAuthEvents, so it must be assigned
     * before doAfterInitialize runs.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<AttachmentListViewerFactory>
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>
    private lateinit var addAttachmentsUseCaseProvider: FeatureProvider<AddAttachmentsUseCase>
    private lateinit var receiptFragmentProvider: FeatureProvider<ReceiptFragmentProvider>
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    private lateinit var clientBankMediatorProvider: FeatureProvider<ClientBankMediatorFactory>
    private lateinit var statementUploadNotifier: FeatureProvider<StatementUploadNotifier>
    private lateinit var currencyResourceProvider: FeatureProvider<CurrencyResourceProvider>
    private lateinit var downloadAsPdfProvider: FeatureProvider<DownloadAsPdfRequestProvider>
    private lateinit var paymentRepositoryFactoryProvider: FeatureProvider<PaymentDocumentRepositoryFactory.Provider>
    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<DownloadFragmentFactory>
    private lateinit var manageFeaturesFeatureProvider: FeatureProvider<ManageFeaturesFeature>

    /**
     * The only public provider field. It is assigned by the dependency callbacks but is not read
     * anywhere in this object.
     */
    lateinit var reviewFeatureProvider: FeatureProvider<ReviewFeature>

    /**
     * Компонент фичи.
     */
    internal val moneyComponent: MoneyComponent get() = moneyComponentLazy.value

    /**
     * The first read of moneyComponent calls get() on every provider captured below. If any field
     * is still unassigned, the initializer throws. Kotlin's lazy then stays uninitialized and
     * retries on the next access.
     */
    private val moneyComponentLazy = lazy {
        // An anonymous object implements MoneyDependency by delegating each listed interface to
        // the instance its provider returns at this moment. Later changes to a provider do not
        // reach the component. The empty body means no member needs a manual override.
        val dependency = object : MoneyDependency,
            ChartFragmentProvider by chartFragmentProvider.get(),
            ChartDataFactory.Provider by chartDataFactoryProvider.get(),
            AttachmentListViewerFactory by attachmentListViewerFactoryProvider.get(),
            AttachmentsLoadingManager by attachmentsLoadingManagerProvider.get(),
            AddAttachmentsUseCase by addAttachmentsUseCaseProvider.get(),
            LinkOpenHandlerCreator.Provider by linkOpenHandlerCreatorProvider.get(),
            ReceiptFragmentProvider by receiptFragmentProvider.get(),
            PaymentDocumentFragmentsProvider by paymentDocumentFragmentsProvider.get(),
            PaymentDocumentIntentProvider by paymentDocumentIntentProvider.get(),
            ClientBankMediatorFactory by clientBankMediatorProvider.get(),
            StatementUploadNotifier by statementUploadNotifier.get(),
            PaymentDraftFragmentsProvider by paymentDraftFragmentsProvider.get(),
            PaymentRequestsFragmentProvider by paymentRequestFragmentsProvider.get(),
            CurrencyResourceProvider by currencyResourceProvider.get(),
            PaymentDraftLastCompanyProvider by paymentDraftLastCompanyProvider.get(),
            PaymentDocumentEventProvider by paymentDocumentEventProvider.get(),
            DownloadAsPdfRequestProvider by downloadAsPdfProvider.get(),
            PaymentDocumentRepositoryFactory.Provider by paymentRepositoryFactoryProvider.get(),
            DownloadFragmentFactory by downloadFragmentFactoryProvider.get(),
            ManageFeaturesFeature by manageFeaturesFeatureProvider.get(),
            LoginInterface.Provider by loginInterfaceProvider.get(),
            ClientsFeature by clientsFeatureProvider.get() {}
        // The service component, the permission feature and the assembled dependency go into the
        // initializer. init then receives the common singleton component, and its result becomes
        // the cached MoneyComponent.
        MoneyComponentInitializer(
            moneyServiceComponentProvider.get(),
            permissionFeatureProvider.get(),
            dependency
        ).init(commonSingletonComponentProvider.get())
    }

    /**
     * Returns the shared MoneyFeatureImpl typed as MoneyFeature.
     */
    private fun provideMoneyFeature(): MoneyFeature = moneyFeatureImpl

    /**
     * Returns the same shared instance typed as MoneyFragmentsProvider. Both features therefore
     * share one object and its state.
     */
    private fun provideMoneyFragmentsProvider(): MoneyFragmentsProvider = moneyFeatureImpl

    /**
     * Delegates to a property of the shared implementation rather than creating a new provider.
     */
    private fun providePaymentFabStateProvider(): FabStateProvider = moneyFeatureImpl.paymentFabStateProvider

    /**
     * Likewise hands out the refresher held by the shared implementation.
     */
    private fun provideMoneyServiceRefresher(): ServiceConfigurationRefresher = moneyFeatureImpl.moneyServiceRefresher

    /**
     * Called by BasePlugin after initialization. Because it reads loginInterfaceProvider, it
     * relies on the dependency callbacks having already assigned that field.
     */
    override fun doAfterInitialize() {
        subscribeToAuthEvents()
    }

    /**
     * The chain is provider, then loginInterface, then eventsObservable. subscribeOn places only
     * the subscription on the Android main thread; no observeOn is set, so events arrive on
     * whatever thread the observable emits on. The returned Disposable is not stored by this
     * caller.
     */
    private fun subscribeToAuthEvents(): Disposable = loginInterfaceProvider
        .get()
        .loginInterface
        .eventsObservable
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // Only LOGIN events act. Every other event type passes through without effect.
            if (it.eventType == AuthEvent.EventType.LOGIN) {
                // If nothing has touched moneyComponent before the first login, this read builds
                // the whole component. All providers must be assigned by then.
                moneyComponent.moneyDisposer.reset()
            }
        }
}
