/*
 * Connects the money module to the plugin framework: it declares the features it requires, exposes
 * the features it offers, and builds its DI component lazily on first use. Resolving dependency
 * runs require callbacks, and each callback stores a FeatureProvider in a lateinit field. These
 * fields must all be filled before moneyComponent or the login subscription is used, or Kotlin
 * throws UninitializedPropertyAccessException. The component is built once from an anonymous
 * MoneyDependency that delegates to the provided features. After initialization the plugin listens
 * to auth events and resets the component's disposer on each login.
 */
package ru.gardetra.sbis.business.money_impl

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.business.money_decl.MoneyFragmentsProvider
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.contract.impl.MoneyFeatureImpl
import ru.gardetra.sbis.business.money_impl.di.MoneyComponent
import ru.gardetra.sbis.business.money_impl.di.MoneyComponentInitializer
import ru.gardetra.sbis.business.money_impl.ui.creator.PaymentCreateFilesPickerTabFeatureProvider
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
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин для модуля "Деньги".
 */
object MoneyPlugin : BasePlugin<Unit>() {
    /**
     * Реализация фичи модуля "Деньги".
     */
    private val moneyFeatureLazy = lazy { MoneyFeatureImpl() }

    /**
     * Evaluated on the first read of moneyComponent. The default lazy mode is synchronized, so
     * concurrent first reads still build the component only once. The lazy value is whatever
     * initializer.init returns, which the moneyComponent getter exposes as MoneyComponent.
     */
    private val moneyComponentLazy = lazy {

        // Kotlin evaluates every by-expression once, when this anonymous object is constructed. So
        // each provider's get() runs here, and the object keeps those instances for as long as the
        // component holds it. Each cast assumes the provider returns the interface it was required
        // under; a mismatch throws ClassCastException at this point and aborts component creation.
        val dependency = object : MoneyDependency,
            ChartFragmentProvider by chartFragmentProvider.get() as ChartFragmentProvider,
            ChartDataFactory.Provider by chartDataFactoryProvider.get() as ChartDataFactory.Provider,
            AttachmentListViewerFactory by attachmentListViewerFactoryProvider.get() as AttachmentListViewerFactory,
            AttachmentsLoadingManager by attachmentsLoadingManagerProvider.get() as AttachmentsLoadingManager,
            AddAttachmentsUseCase by addAttachmentsUseCaseProvider.get() as AddAttachmentsUseCase,
            LinkOpenHandlerCreator.Provider by linkOpenHandlerCreatorProvider.get() as LinkOpenHandlerCreator.Provider,
            ReceiptFragmentProvider by receiptFragmentProvider.get() as ReceiptFragmentProvider,
            PaymentDocumentFragmentsProvider by paymentDocumentFragmentsProvider.get() as PaymentDocumentFragmentsProvider,
            PaymentDocumentIntentProvider by paymentDocumentIntentProvider.get() as PaymentDocumentIntentProvider,
            ClientBankMediatorFactory by clientBankMediatorProvider.get() as ClientBankMediatorFactory,
            StatementUploadNotifier by statementUploadNotifier.get() as StatementUploadNotifier,
            PaymentDraftFragmentsProvider by paymentDraftFragmentsProvider.get() as PaymentDraftFragmentsProvider,
            PaymentRequestsFragmentProvider by paymentRequestFragmentsProvider.get() as PaymentRequestsFragmentProvider,
            CurrencyResourceProvider by currencyResourceProvider.get() as CurrencyResourceProvider,
            PaymentDraftLastCompanyProvider by paymentDraftLastCompanyProvider.get() as PaymentDraftLastCompanyProvider,
            PaymentDocumentEventProvider by paymentDocumentEventProvider.get() as PaymentDocumentEventProvider,
            DownloadAsPdfRequestProvider by downloadAsPdfProvider.get() as DownloadAsPdfRequestProvider,
            PaymentDocumentRepositoryFactory.Provider by paymentRepositoryFactoryProvider.get() as PaymentDocumentRepositoryFactory.Provider,
            DownloadFragmentFactory by downloadFragmentFactoryProvider.get() as DownloadFragmentFactory,
            LoginInterface.Provider by loginInterfaceProvider.get() as LoginInterface.Provider,
            ClientsFeature by clientsFeatureProvider.get() as ClientsFeature,
            SbisPeriodPickerFeature by datePickerFeatureProvider.get() as SbisPeriodPickerFeature,
            SbisFilesPickerFactory by sbisFilesPickerFactoryProvider.get() as SbisFilesPickerFactory {}

        // The money service component and the permission feature go to the initializer as separate
        // constructor arguments. They are not passed through the delegating dependency object, so
        // MoneyDependency does not need to extend their interfaces.
        val initializer: BaseSingletonComponentInitializer<MoneyComponent> = MoneyComponentInitializer(
            moneyServiceComponentProvider.get() as MoneyServiceComponent,
            permissionFeatureProvider.get() as PermissionFeature,
            dependency
        )
        // Last expression of the lazy block, so the result of init with the common singleton
        // component becomes the cached component.
        initializer.init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
    }

    /**
     * Four wrappers reach the shared MoneyFeatureImpl through lambdas, so the implementation is
     * created only when one of them is first resolved, and all four see the same instance. The
     * files picker tab provider is instead created through a constructor reference and never
     * touches MoneyFeatureImpl.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MoneyFeature::class.java) { moneyFeatureImpl },
        FeatureWrapper(MoneyFragmentsProvider::class.java) { moneyFeatureImpl },
        FeatureWrapper(FabStateProvider::class.java) { moneyFeatureImpl.paymentFabStateProvider },
        FeatureWrapper(ServiceConfigurationRefresher::class.java) { moneyFeatureImpl.moneyServiceRefresher },
        FeatureWrapper(SbisFilesPickerTabFeatureProvider::class.java, ::PaymentCreateFilesPickerTabFeatureProvider)
    )

    /**
     * Each provider field below is assigned by exactly one require callback in dependency. Reading
     * any of them before its callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<*>
    /**
     * Used only as a constructor argument of MoneyComponentInitializer, not as a delegate of the
     * dependency object.
     */
    private lateinit var moneyServiceComponentProvider: FeatureProvider<*>
    private lateinit var paymentDocumentIntentProvider: FeatureProvider<*>
    private lateinit var paymentDocumentFragmentsProvider: FeatureProvider<*>
    private lateinit var paymentDocumentEventProvider: FeatureProvider<*>
    private lateinit var chartFragmentProvider: FeatureProvider<*>
    private lateinit var chartDataFactoryProvider: FeatureProvider<*>
    /**
     * Like moneyServiceComponentProvider, handed straight to the initializer rather than
     * delegated.
     */
    private lateinit var permissionFeatureProvider: FeatureProvider<*>
    private lateinit var clientsFeatureProvider: FeatureProvider<*>
    /**
     * Read in two places: as a delegate of the dependency object and by subscribeToLoginEvents,
     * which can run without the component ever being built.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<*>
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<*>
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<*>
    private lateinit var addAttachmentsUseCaseProvider: FeatureProvider<*>
    private lateinit var receiptFragmentProvider: FeatureProvider<*>
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<*>
    private lateinit var paymentDraftFragmentsProvider: FeatureProvider<*>
    private lateinit var paymentDraftLastCompanyProvider: FeatureProvider<*>
    private lateinit var clientBankMediatorProvider: FeatureProvider<*>
    /**
     * Holds the provider required under StatementUploadNotifier, which the dependency object
     * delegates to.
     */
    private lateinit var statementUploadNotifier: FeatureProvider<*>
    private lateinit var currencyResourceProvider: FeatureProvider<*>
    private lateinit var downloadAsPdfProvider: FeatureProvider<*>
    private lateinit var downloadFragmentFactoryProvider: FeatureProvider<*>
    private lateinit var paymentRequestFragmentsProvider: FeatureProvider<*>
    private lateinit var paymentRepositoryFactoryProvider: FeatureProvider<*>
    /**
     * Holds the provider required under SbisPeriodPickerFeature.
     */
    private lateinit var datePickerFeatureProvider: FeatureProvider<*>
    private lateinit var sbisFilesPickerFactoryProvider: FeatureProvider<*>

    /**
     * Declares 26 required feature types. Each is paired with a callback that receives its
     * FeatureProvider and stores it in the matching lateinit field. The order of require calls
     * does not affect which field is set, since each callback writes its own field.
     */
    override val dependency: Dependency by lazy {
        // The chain ends in build(), and the resulting Dependency is cached by the surrounding
        // lazy delegate.
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { provider ->
                commonSingletonComponentProvider = provider
            }
            .require(MoneyServiceComponent::class.java) { provider ->
                moneyServiceComponentProvider = provider
            }
            .require(PaymentDocumentIntentProvider::class.java) { provider ->
                paymentDocumentIntentProvider = provider
            }
            .require(PaymentDocumentFragmentsProvider::class.java) { provider ->
                paymentDocumentFragmentsProvider = provider
            }
            .require(PaymentDocumentEventProvider::class.java) { provider ->
                paymentDocumentEventProvider = provider
            }
            .require(ChartFragmentProvider::class.java) { provider ->
                chartFragmentProvider = provider
            }
            .require(ChartDataFactory.Provider::class.java) { provider ->
                chartDataFactoryProvider = provider
            }
            .require(PermissionFeature::class.java) { provider ->
                permissionFeatureProvider = provider
            }
            .require(ClientsFeature::class.java) { provider ->
                clientsFeatureProvider = provider
            }
            .require(LoginInterface.Provider::class.java) { provider ->
                loginInterfaceProvider = provider
            }
            .require(AttachmentListViewerFactory::class.java) { provider ->
                attachmentListViewerFactoryProvider = provider
            }
            .require(AttachmentsLoadingManager::class.java) { provider ->
                attachmentsLoadingManagerProvider = provider
            }
            .require(AddAttachmentsUseCase::class.java) { provider ->
                addAttachmentsUseCaseProvider = provider
            }
            .require(ReceiptFragmentProvider::class.java) { provider ->
                receiptFragmentProvider = provider
            }
            .require(LinkOpenHandlerCreator.Provider::class.java) { provider ->
                linkOpenHandlerCreatorProvider = provider
            }
            .require(ClientBankMediatorFactory::class.java) { provider ->
                clientBankMediatorProvider = provider
            }
            .require(StatementUploadNotifier::class.java) { provider ->
                statementUploadNotifier = provider
            }
            .require(PaymentDraftFragmentsProvider::class.java) { provider ->
                paymentDraftFragmentsProvider = provider
            }
            .require(PaymentDraftLastCompanyProvider::class.java) { provider ->
                paymentDraftLastCompanyProvider = provider
            }
            .require(PaymentRequestsFragmentProvider::class.java) { provider ->
                paymentRequestFragmentsProvider = provider
            }
            .require(CurrencyResourceProvider::class.java) { provider ->
                currencyResourceProvider = provider
            }
            .require(DownloadAsPdfRequestProvider::class.java) { provider ->
                downloadAsPdfProvider = provider
            }
            .require(DownloadFragmentFactory::class.java) { provider ->
                downloadFragmentFactoryProvider = provider
            }
            .require(PaymentDocumentRepositoryFactory.Provider::class.java) { provider ->
                paymentRepositoryFactoryProvider = provider
            }
            .require(SbisFilesPickerFactory::class.java) { provider ->
                sbisFilesPickerFactoryProvider = provider
            }
            .require(SbisPeriodPickerFeature::class.java) { provider ->
                datePickerFeatureProvider = provider
            }
            .build()
    }

    /**
     * Reading this forces moneyComponentLazy, which calls get() on every provider used there. It
     * must not be read before those provider fields are assigned.
     */
    internal val moneyComponent: MoneyComponent
        get() = moneyComponentLazy.value

    /**
     * Backs the four api lambdas. The first read creates MoneyFeatureImpl with no constructor
     * arguments, and later reads return the same object.
     */
    val moneyFeatureImpl: MoneyFeatureImpl
        get() = moneyFeatureLazy.value

    /**
     * Needs loginInterfaceProvider to be assigned before it is called, because
     * subscribeToLoginEvents reads it immediately.
     */
    override fun doAfterInitialize() {
        subscribeToLoginEvents()
    }

    /**
     * Takes the login interface's event stream and subscribes with subscribeOn on the Android main
     * thread. The Disposable returned by subscribe becomes this function's return value.
     */
    private fun subscribeToLoginEvents() = (loginInterfaceProvider.get() as LoginInterface.Provider)
        .loginInterface
        .eventsObservable
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe { event ->
            when ((event).eventType) {
                // Only LOGIN events do anything here; all other event types fall to the else
                // branch and are ignored. Because this reads moneyComponent, a login that happens
                // before anything else touches the component builds it here first, then resets its
                // disposer.
                AuthEvent.EventType.LOGIN -> moneyComponent.moneyDisposer.reset()
                else -> Unit
            }
        }

    /**
     * BasePlugin is parameterized with Unit, so the plugin supplies no customization options.
     */
    override val customizationOptions = Unit
}
