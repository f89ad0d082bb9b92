/*
 * Connects the contractors card module to the plugin system. The object declares the features it
 * needs and receives their providers through builder callbacks. It exposes its own feature and DI
 * component, both built lazily. The callbacks must fill the lateinit providers before either lazy
 * value is first read, because both read those providers when they are created. After
 * initialization, if the link opener option is enabled, the feature implementation registers
 * itself as a link provider.
 */
package ru.gardetra.sbis.contractors_card

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardFeatureImpl
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.requireIf
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object ContractorsCardPlugin: BasePlugin<ContractorsCardPlugin.CustomizationOptions>() {

    class CustomizationOptions {
        /**
         * The value is read when the dependency is built and again in doAfterInitialize, so it
         * must stay the same between those two points.
         */
        @Deprecated("Оставлен для обратной совместимости, должен быть private", ReplaceWith("SabyLinkCfgPlugin"))
        var linkOpenerHandlerEnabled = true
    }

    //region Plugin Implementation
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Each wrapper delegates to a lazy property, so the same instance is returned on every request
     * and is created only on the first one.
     */
    override val api = setOf(
        FeatureWrapper(ContractorsCardFeature::class.java) { createFeature() },
        FeatureWrapper(ContractorsCardSingletonComponent::class.java) { createSingletonComponent() }
    )
    //endregion

    //region Api factory
    private fun createFeature(): ContractorsCardFeature = featureImpl

    private fun createSingletonComponent(): ContractorsCardSingletonComponent = singletonComponent
    //endregion

    //region Internal logic
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    /**
     * This stays null unless the option was enabled when the dependency was built.
     */
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null

    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    //опциональный
    private var callActivityProvider: FeatureProvider<CallActivityProvider>? = null

    /**
     * When the option is enabled, the non-null assertion throws if the registrar callback has not
     * run.
     */
    override fun doAfterInitialize() {
        with(customizationOptions) {
            if (linkOpenerHandlerEnabled) {
                linkOpenerRegistrarProvider!!.let { provider ->
                    provider.get().linkOpenerRegistrar.registerProvider(featureImpl)
                }
            }
        }
    }

    /**
     * The anonymous dependency resolves its providers inside getters on each access. The common
     * component, by contrast, is fetched once when the component is created.
     */
    private val singletonComponentLazy: Lazy<ContractorsCardSingletonComponent> = lazy {
        object: ContractorsCardDependency {
            /**
             * Returns null when no call activity provider was supplied.
             */
            override val callActivityProvider: CallActivityProvider?
                get() = this@ContractorsCardPlugin.callActivityProvider?.get()

            override val linkOpenerHandlerCreator: LinkOpenHandlerCreator
                get() = this@ContractorsCardPlugin.linkOpenHandlerCreatorProvider.get().linkOpenerHandlerCreator

            override val loginInterface: LoginInterface
                get() = this@ContractorsCardPlugin.loginInterfaceProvider.get()

        }.let { dependency ->
            ContractorsCardSingletonComponentInitializer(dependency)
        }.init(
            commonSingletonComponent = commonSingletonComponentProvider.get()
        )
    }
    internal val singletonComponent by singletonComponentLazy

    /**
     * The same instance serves both the public feature and the link opener registration.
     */
    private val featureImplLazy = lazy {
        ContractorsCardFeatureImpl(application, linkOpenHandlerCreatorProvider.get())
    }
    internal val featureImpl by featureImplLazy

    /**
     * Built lazily, so changes to customizationOptions made before the first read still decide
     * whether the registrar is requested.
     */
    private val dependencyLazy: Lazy<Dependency> = lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .require(LinkOpenHandlerCreator.Provider::class.java) {
                linkOpenHandlerCreatorProvider = it
            }
            .requireIf(customizationOptions.linkOpenerHandlerEnabled, LinkOpenerRegistrar.Provider::class.java) {
                linkOpenerRegistrarProvider = it
            }
            .require(LoginInterface::class.java) {
                loginInterfaceProvider = it
            }
            .optional(CallActivityProvider::class.java){
                callActivityProvider = it
            }
            .build()
    }
    override val dependency by dependencyLazy
    //endregion
}
