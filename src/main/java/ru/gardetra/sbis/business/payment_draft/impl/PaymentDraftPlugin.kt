/*
 * PaymentDraftPlugin is the single plugin object for the payment draft module. It declares three
 * exposed feature interfaces, all served by one lazily created PaymentDraftFeatureImpl. It also
 * builds a Dependency listing the features it requires, where each entry's lambda stores the
 * received FeatureProvider in a lateinit field. Those fields are read later by DraftDependencyImpl
 * and by the lazily built PaymentDraftComponent. Building either one before the fields are
 * assigned throws. After initialization the plugin listens to login events and resets the
 * component's draft disposer on each LOGIN.
 */
package ru.gardetra.sbis.business.payment_draft.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFeature
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFragmentsProvider
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftFeatureImpl
import ru.gardetra.sbis.business.payment_draft.impl.di.PaymentDraftComponent
import ru.gardetra.sbis.business.payment_draft.impl.di.PaymentDraftComponentInitializer
import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Unit is the plugin's customization type, matching customizationOptions below.
 */
object PaymentDraftPlugin : BasePlugin<Unit>() {

    /**
     * Creates one instance on first request, shared by every wrapper in api.
     */
    private val featureImplLazy = lazy { PaymentDraftFeatureImpl() }

    /**
     * All three wrappers return the same featureImplLazy value, so that single
     * PaymentDraftFeatureImpl must implement each of the three interfaces.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PaymentDraftFeature::class.java) { getPaymentDraftFeatureImpl() },
        FeatureWrapper(
            PaymentDraftFragmentsProvider::class.java
        ) { getPaymentDraftFeatureImpl() },
        FeatureWrapper(
            PaymentDraftLastCompanyProvider::class.java
        ) { getPaymentDraftFeatureImpl() }
    )

    /**
     * Lazy, so the builder runs once and dependency always returns the same object. The lambda
     * given with each type assigns its FeatureProvider to the matching lateinit field below.
     * Adding a new required feature therefore needs both a require call here and a field.
     */
    private val dependencyLazy = lazy {
        Dependency.Builder()
            .require(
                CommonSingletonComponent::class.java
            ) { commonSingletonComponentProvider = it }
            .require(MoneyServiceComponent::class.java) { moneyServiceComponentProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(
                PaymentDocumentFragmentsProvider::class.java
            ) { paymentDocumentFragmentsProvider = it }
            .require(
                AttachmentListViewerFactory::class.java
            ) { attachmentListViewerFactoryProvider = it }
            .require(
                AttachmentsLoadingManager::class.java
            ) { attachmentsLoadingManagerProvider = it }
            .require(
                AddAttachmentsUseCase::class.java
            ) { addAttachmentsUseCaseProvider = it }
            .require(
                CurrencyResourceProvider::class.java
            ) { currencyResourceProvider = it }
            .require(
                ClientsFeature::class.java
            ) { clientsFeatureProvider = it }
            .require(ClientBankMediatorFactory::class.java) { clientBankMediatorProvider = it }
            .require(
                BankAccountFragmentsProvider::class.java
            ) { bankAccountFragmentsProvider = it }
            .require(
                OurAccountInfoProducer.Provider::class.java
            ) { ourAccountInfoProvider = it }
            .require(
                ClientAccountInfoProducer.Provider::class.java
            ) { clientAccountInfoProvider = it }
            .require(
                PaymentDocumentRepositoryFactory.Provider::class.java
            ) { paymentDocumentRepoFactoryProvider = it }
            .build()
    }

    /**
     * Delegates to dependencyLazy, so the Dependency is built on the first read of this property.
     */
    override val dependency: Dependency get() = dependencyLazy.value

    /**
     * The plugin has no customization options, so the value is Unit.
     */
    override val customizationOptions get() = Unit

    /**
     * Starts the login subscription after the plugin is initialized. The Disposable returned by
     * subscribeToLoginEvents is not stored here.
     */
    override fun doAfterInitialize() {
        subscribeToLoginEvents()
    }

    /**
     * Runs on the first read of paymentDraftComponent. Constructing DraftDependencyImpl resolves
     * all its delegated providers at this point. Therefore the commonSingletonComponent,
     * moneyServiceComponent and every delegated provider field must already be assigned. If any is
     * missing, this throws UninitializedPropertyAccessException.
     */
    private val paymentDraftComponentLazy = lazy {
        val dependency = DraftDependencyImpl()
        // The cast throws ClassCastException if the provider registered for MoneyServiceComponent
        // yields another type.
        val moneyServiceComponent =
            moneyServiceComponentProvider.get() as MoneyServiceComponent
        // The initializer takes the money service component and the dependency, then receives the
        // CommonSingletonComponent in init. The value init returns becomes the cached
        // PaymentDraftComponent.
        PaymentDraftComponentInitializer(
            moneyServiceComponent, dependency
        ).init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
    }

    /**
     * Internal so other classes in the module can reach the component. Each read after the first
     * returns the same instance.
     */
    internal val paymentDraftComponent: PaymentDraftComponent
        get() = paymentDraftComponentLazy.value

    /**
     * Called from each api factory lambda, so all callers share one impl.
     */
    private fun getPaymentDraftFeatureImpl(): PaymentDraftFeatureImpl = featureImplLazy.value

    // Resets the draft disposer each time a user logs in.
    private fun subscribeToLoginEvents(): Disposable =
        (loginInterfaceProvider.get() as LoginInterface.Provider).loginInterface
            .eventsObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only LOGIN events act, and every other AuthEvent type is ignored.
                if (it.eventType == AuthEvent.EventType.LOGIN) {
                    // If no component exists yet, this line builds it through
                    // paymentDraftComponentLazy before resetting the disposer.
                    paymentDraftComponent.draftDisposer.reset()
                }
            }

    /**
     * Assigned by the lambda passed with CommonSingletonComponent in the dependency builder. It is
     * read only when paymentDraftComponent is first built.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<*>
    /**
     * Read once, in paymentDraftComponentLazy, to obtain the MoneyServiceComponent.
     */
    internal lateinit var moneyServiceComponentProvider: FeatureProvider<*>
    /**
     * This field and the ones below through paymentDocumentRepoFactoryProvider are set by their
     * require lambdas. They are internal so DraftDependencyImpl can read them. Reading one before
     * its lambda runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var attachmentListViewerFactoryProvider: FeatureProvider<*>
    internal lateinit var attachmentsLoadingManagerProvider: FeatureProvider<*>
    internal lateinit var addAttachmentsUseCaseProvider: FeatureProvider<*>
    internal lateinit var currencyResourceProvider: FeatureProvider<*>
    internal lateinit var permissionFeatureProvider: FeatureProvider<*>
    /**
     * Also read by subscribeToLoginEvents, so it must be assigned before doAfterInitialize runs.
     */
    internal lateinit var loginInterfaceProvider: FeatureProvider<*>
    internal lateinit var paymentDocumentFragmentsProvider: FeatureProvider<*>
    internal lateinit var clientsFeatureProvider: FeatureProvider<*>
    internal lateinit var clientBankMediatorProvider: FeatureProvider<*>
    internal lateinit var bankAccountFragmentsProvider: FeatureProvider<*>
    /**
     * Unlike the delegated providers, this one is read on each getOurAccountInfoProducer call, not
     * once at construction.
     */
    internal lateinit var ourAccountInfoProvider: FeatureProvider<*>
    /**
     * Read on each getClientAccountInfoProducer call, like ourAccountInfoProvider.
     */
    internal lateinit var clientAccountInfoProvider: FeatureProvider<*>
    /**
     * Backs the PaymentDocumentRepositoryFactory.Provider delegate of DraftDependencyImpl.
     */
    internal lateinit var paymentDocumentRepoFactoryProvider: FeatureProvider<*>
}
