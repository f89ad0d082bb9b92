/*
 * Registers the payment-request module as a plugin: it declares fifteen required features, exposes
 * two API entries and builds the module's DI component on demand. Each require callback stores the
 * FeatureProvider it receives in a lateinit field. paymentRequestComponent later reads those
 * providers, casts their instances and passes them to PaymentRequestComponentInitializer. Both API
 * entries resolve to one lazily created PaymentRequestsFeatureImpl. The callbacks must have stored
 * their providers before paymentRequestComponent is first read, because reading an unassigned
 * lateinit field throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.business.payment_request.impl

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsFeature
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsFragmentProvider
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.contract.impl.PaymentRequestsFeatureImpl
import ru.gardetra.sbis.business.payment_request.impl.di.PaymentRequestComponent
import ru.gardetra.sbis.business.payment_request.impl.di.PaymentRequestComponentInitializer
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Плагин учета реквестов на оплату. */
internal object PaymentRequestsPlugin : BasePlugin<Unit>() {

    //region Feature

    /** @SelfDocumented */
    fun requestsFeature(): PaymentRequestsFeature = featureImpl

    /** @SelfDocumented */
    internal fun fragmentProvider(): PaymentRequestsFragmentProvider = featureImpl

    //endregion

    //region FeatureProvider

    /** @SelfDocumented */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var moneyServiceComponentProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var requestRepoComponentProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var permissionFeatureProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var paymentDocumentFragmentsProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var paymentDocumentEventProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var currencyResourceProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var paymentRequestsConfiguration: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var ourOrgFeatureProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var passageComponentFactoryProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var massPassagesDocListFilterProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var edoDocumentDiProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var bankAccountFragmentsProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var registryUpdaterProvider: FeatureProvider<*>

    /** @SelfDocumented */
    private lateinit var datePickerFeatureProvider: FeatureProvider<*>

    //endregion

    private val featureImpl: PaymentRequestsFeatureImpl by lazy {
        // Created once, on the first call to requestsFeature() or fragmentProvider(), and shared
        // by both. The same object therefore serves as PaymentRequestsFeature and as
        // PaymentRequestsFragmentProvider. The constructor takes no arguments, so creating it
        // reads none of the stored providers.
        PaymentRequestsFeatureImpl()
    }

    /** @SelfDocumented */
    internal val paymentRequestComponent: PaymentRequestComponent by lazy {
        // Each provider's instance is fetched once here and cast with as. A provider that returns
        // another type raises ClassCastException, so the lazy initializer fails and is attempted
        // again on the next read. The local vals shadow the same-named fields, so the code below
        // sees the resolved instances, not the FeatureProvider wrappers.
        val paymentDocumentFragmentsProvider = paymentDocumentFragmentsProvider.get() as PaymentDocumentFragmentsProvider
        val paymentDocumentEventProvider = paymentDocumentEventProvider.get() as PaymentDocumentEventProvider
        val currencyResourceProvider = currencyResourceProvider.get() as CurrencyResourceProvider
        val passageComponentFactoryProvider = passageComponentFactoryProvider.get() as PassageComponentFactory
        val massPassagesDocListFilterProvider = massPassagesDocListFilterProvider.get() as MassPassagesDocListFilterProvider
        val permissionFeatureProvider = permissionFeatureProvider.get() as PermissionFeature
        val paymentRequestRegistryUpdaterProvider = registryUpdaterProvider.get() as PaymentRequestRegistryUpdater.Provider
        val datePickerFeatureProvider = datePickerFeatureProvider.get() as SbisPeriodPickerFeature
        val bankAccountFragmentsProvider = bankAccountFragmentsProvider.get() as BankAccountFragmentsProvider

        // An anonymous object implements RequestsDependency and delegates nine interfaces through
        // Kotlin "by" delegation. Each call is forwarded to the instance fetched above, which this
        // object captures for its whole lifetime. The component therefore receives one object in
        // place of nine separate dependencies.
        val dependency : RequestsDependency = object :
            RequestsDependency,
            PaymentDocumentFragmentsProvider by paymentDocumentFragmentsProvider,
            PaymentDocumentEventProvider by paymentDocumentEventProvider,
            CurrencyResourceProvider by currencyResourceProvider,
            PassageComponentFactory by passageComponentFactoryProvider,
            MassPassagesDocListFilterProvider by massPassagesDocListFilterProvider,
            PermissionFeature by permissionFeatureProvider,
            PaymentRequestRegistryUpdater.Provider by paymentRequestRegistryUpdaterProvider,
            SbisPeriodPickerFeature by datePickerFeatureProvider,
            BankAccountFragmentsProvider by bankAccountFragmentsProvider {
            // These three members are getters rather than delegated interfaces. Their provider's
            // get() and the cast run again on every read, not once when the object is built. A
            // wrong type here therefore fails only when the property is used.
            override val configuration: PaymentRequestsConfiguration
                get() = paymentRequestsConfiguration.get() as PaymentRequestsConfiguration
            override val edoDiProvider: EdoDocumentDiProvider
                get() = edoDocumentDiProvider.get() as EdoDocumentDiProvider
            override val ourOrgFeature: OurOrgFeature
                get() = ourOrgFeatureProvider.get() as OurOrgFeature
        }
        // The money service and request repository components are passed to the constructor
        // together with the dependency object. The common singleton component is passed to init(),
        // whose result becomes paymentRequestComponent. Kotlin's lazy caches that result, so this
        // whole block runs at most once after it succeeds.
        PaymentRequestComponentInitializer(
            moneyServiceComponent = moneyServiceComponentProvider.get() as MoneyServiceComponent,
            requestRepoComponent = requestRepoComponentProvider.get() as RequestRepoComponent,
            context = dependency
        ).init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
    }

    /**
     * Built lazily, with fifteen require calls, one for each lateinit provider field above. No
     * field is assigned by more than one callback. A dependency added to paymentRequestComponent
     * needs both a new field and a matching require here; otherwise its field stays unassigned and
     * the component build throws.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
                // Общий синглтон компонент
                .require(CommonSingletonComponent::class.java) {
                    // The callback only stores the provider and does not call get() on it.
                    // Instances are resolved later, when paymentRequestComponent is built or when
                    // a getter on the dependency object is read.
                    commonSingletonComponentProvider = it
                }
                // Компонент для работы с денежными показателями
                .require(MoneyServiceComponent::class.java) {
                    moneyServiceComponentProvider = it
                }
                // Компонент репозитория по работе с реквестами
                .require(RequestRepoComponent::class.java) {
                    requestRepoComponentProvider = it
                }
                .require(PermissionFeature::class.java) {
                    // Consumed by the PermissionFeature delegation of the dependency object.
                    permissionFeatureProvider = it
                }
                // Фрагменты платёжных документов
                .require(PaymentDocumentFragmentsProvider::class.java) {
                    paymentDocumentFragmentsProvider = it
                }
                // Шина событий
                .require(PaymentDocumentEventProvider::class.java) {
                    paymentDocumentEventProvider = it
                }
                // Документ
                .require(EdoDocumentDiProvider::class.java) {
                    edoDocumentDiProvider = it
                }
                // Ресурсы валют
                .require(CurrencyResourceProvider::class.java) {
                    currencyResourceProvider = it
                }
                .require(PaymentRequestsConfiguration::class.java) {
                    // Read through the configuration getter of the dependency object on each
                    // access, not cached.
                    paymentRequestsConfiguration = it
                }
                // Наша организация
                .require(OurOrgFeature::class.java) {
                    ourOrgFeatureProvider = it
                }
                // Фрагменты модуля банковского счета
                .require(BankAccountFragmentsProvider::class.java) {
                    bankAccountFragmentsProvider = it
                }
                // Обновление реестра реквестов
                .require(PaymentRequestRegistryUpdater.Provider::class.java) {
                    registryUpdaterProvider = it
                }
                // Прохождение документов
                .require(PassageComponentFactory::class.java) {
                    passageComponentFactoryProvider = it
                }
                // Фильтры списка документов массового прохождения
                .require(MassPassagesDocListFilterProvider::class.java){
                    massPassagesDocListFilterProvider = it
                }
                .require(SbisPeriodPickerFeature::class.java){
                    // The field name says date picker, but it holds the SbisPeriodPickerFeature
                    // provider, which the dependency object delegates to.
                    datePickerFeatureProvider = it
                }
                .build()
    }

    /**
     * Unit matches the BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    /**
     * Both wrappers return the same featureImpl, cast to a different interface each. Calling
     * either lambda for the first time creates that instance; the other wrapper then receives it
     * unchanged.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(PaymentRequestsFeature::class.java) { requestsFeature() }, // Lazy
            FeatureWrapper(PaymentRequestsFragmentProvider::class.java) { fragmentProvider() }
    )
}
