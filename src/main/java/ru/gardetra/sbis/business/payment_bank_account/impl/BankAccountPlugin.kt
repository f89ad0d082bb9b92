/*
 * Publishes one lazily created BankAccountFeatureImpl under four feature interfaces and builds a
 * BankAccountComponent on demand. The dependency builder gets providers for four required features
 * and stores each in a lateinit field. The component lazy then reads those fields, wraps the
 * currency and permission features into one delegating dependency object, and initializes the
 * component with the common singleton component. Reading bankAccountComponent before the require
 * callbacks have assigned the providers throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFeature
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountFeatureImpl
import ru.gardetra.sbis.business.payment_bank_account.impl.di.BankAccountComponent
import ru.gardetra.sbis.business.payment_bank_account.impl.di.BankAccountComponentInitializer
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Реализация плагина банковских счетов */
object BankAccountPlugin : BasePlugin<Unit>() {

    /**
     * All four provide functions return this single instance, so every published interface
     * resolves to the same object, created on the first call to any of them.
     */
    private val bankAccountFeatureLazy = lazy { BankAccountFeatureImpl() }

    /**
     * The block runs once, on first access to bankAccountComponent, and its result is cached for
     * every later read.
     */
    private val bankAccountComponentLazy = lazy {
        // The providers are resolved here, not when they are stored, so each get() call happens
        // only when the component is first needed.
        val dependency = BankAccountDependencyImpl(
            currencyResourceProvider.get(),
            permissionFeatureProvider.get()
        )
        // The concrete initializer is held as its base type, so creation goes through the base
        // init call below.
        val initializer: BaseSingletonComponentInitializer<BankAccountComponent> =
            BankAccountComponentInitializer(moneyServiceComponentProvider.get(), dependency)
        // The value returned by init is the cached BankAccountComponent.
        initializer.init(commonSingletonComponentProvider.get())
    }

    /** Возвращает [BankAccountFeature] */
    private fun provideBankAccountFeature(): BankAccountFeature = bankAccountFeatureImpl

    /** Возвращает [BankAccountFragmentsProvider]*/
    private fun provideBankAccountFragmentsProvider(): BankAccountFragmentsProvider = bankAccountFeatureImpl

    /** Возвращает [ClientAccountInfoProducer.Provider] */
    private fun provideClientAccountInfoProvider(): ClientAccountInfoProducer.Provider = bankAccountFeatureImpl

    /** Возвращает [OurAccountInfoProducer.Provider] */
    private fun provideOurAccountInfoProvider(): OurAccountInfoProducer.Provider = bankAccountFeatureImpl

    /**
     * Function references are stored instead of instances, so building this set does not create
     * BankAccountFeatureImpl.
     */
    private val features: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BankAccountFeature::class.java, ::provideBankAccountFeature),
        FeatureWrapper(BankAccountFragmentsProvider::class.java, ::provideBankAccountFragmentsProvider),
        FeatureWrapper(ClientAccountInfoProducer.Provider::class.java, ::provideClientAccountInfoProvider),
        FeatureWrapper(OurAccountInfoProducer.Provider::class.java, ::provideOurAccountInfoProvider)
    )

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal val bankAccountComponent: BankAccountComponent
        get() = bankAccountComponentLazy.value

    private lateinit var moneyServiceComponentProvider: FeatureProvider<MoneyServiceComponent>

    override val api: Set<FeatureWrapper<out Feature>>
        get() = features

    /**
     * Each require callback stores the provider it receives into the matching lateinit field that
     * the component lazy reads later.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(MoneyServiceComponent::class.java) { moneyServiceComponentProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .require(CurrencyResourceProvider::class.java) { currencyResourceProvider = it }
            .build()
    }

    /**
     * The plugin takes no customization options, hence the Unit type parameter.
     */
    override val customizationOptions: Unit = Unit

    private val bankAccountFeatureImpl: BankAccountFeatureImpl
        get() = bankAccountFeatureLazy.value

    /**
     * Set only by the CurrencyResourceProvider require callback and read only when the component
     * is built.
     */
    private lateinit var currencyResourceProvider: FeatureProvider<CurrencyResourceProvider>
    /**
     * Set only by the PermissionFeature require callback and read only when the component is
     * built.
     */
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>

    /**
     * Класс-обертка для формирования зависимостей [BankAccountComponent].
     */
    private class BankAccountDependencyImpl(
        private val currencyResourceProvider: CurrencyResourceProvider,
        private val permissionFeature: PermissionFeature
    ) : BankAccountDependency,
        CurrencyResourceProvider by currencyResourceProvider,
        PermissionFeature by permissionFeature
}
