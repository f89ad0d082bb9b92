/*
 * Publishes ContractorsFeature as this plugin's API and declares four required features. Their
 * providers are stored in lateinit fields through property setter references. The module's
 * singleton component is built lazily from those providers, and doAfterInitialize forces it to be
 * built. Any access to a provider field before the dependency setters run throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.contractors

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.contractors.contract.ContractorsFeatureImpl
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponentInitializer
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * [Plugin] модуля Contractors
 */
object ContractorsPlugin : BasePlugin<Unit>() {

    /**
     * Each provider field below is assigned through the setter reference passed to the Dependency
     * builder.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    private lateinit var contractorsCardSingletonComponentProvider: FeatureProvider<ContractorsCardSingletonComponent>

    private lateinit var contractorsCardFeatureProvider: FeatureProvider<ContractorsCardFeature>

    /**
     * The feature implementation is built with no arguments on the first getContractorsFeature
     * call.
     */
    private val contractorsFeatureLazy = lazy(::ContractorsFeatureImpl)

    /**
     * Kotlin's default lazy mode is synchronized, so the component is initialised at most once,
     * even with concurrent access.
     */
    private val singletonComponentLazy = lazy(::initSingletonComponent)

    /**
     * Maps the ContractorsFeature interface to a supplier, so the implementation is created only
     * when it is requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ContractorsFeature::class.java, ::getContractorsFeature)
    )

    /**
     * Each require pairs a feature type with the setter of the field that receives its provider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java, this::commonSingletonComponentProvider::set)
        .require(LoginInterface.Provider::class.java, this::loginInterfaceProvider::set)
        .require(ContractorsCardSingletonComponent::class.java, this::contractorsCardSingletonComponentProvider::set)
        .require(ContractorsCardFeature::class.java, this::contractorsCardFeatureProvider::set)
        .build()

    /**
     * The plugin has no customisation options.
     */
    override val customizationOptions: Unit = Unit

    private fun getContractorsFeature(): ContractorsFeature = getContractorsFeatureImpl()

    private fun getContractorsFeatureImpl(): ContractorsFeatureImpl = contractorsFeatureLazy.value

    /**
     * Reading the property triggers the lazy initialiser, so the component exists before other
     * code asks for it.
     */
    override fun doAfterInitialize() {
        // Заранее инициализируем компонент модуля
        singletonComponent
    }

    val singletonComponent: ContractorSingletonComponent
        get() = singletonComponentLazy.value

    /**
     * This is not cached, so each read calls the provider's get again.
     */
    internal val contractorsCardSingletonComponent: ContractorsCardSingletonComponent
        get() = contractorsCardSingletonComponentProvider.get()

    private fun initSingletonComponent(): ContractorSingletonComponent {
        // Login and the card feature are fetched right away, while the card component is wrapped
        // in a lambda so it is fetched only when the initializer calls it.
        return ContractorSingletonComponentInitializer(
            loginInterfaceProvider.get().loginInterface,
            contractorsCardFeatureProvider.get(),
        ) { contractorsCardSingletonComponentProvider.get() }.init(commonSingletonComponentProvider.get())
    }
}
