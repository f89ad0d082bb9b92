/*
 * Plugin entry point that declares what the module needs and exposes its singleton component. The
 * Dependency builder stores the providers it receives into the plugin's fields. initialize then
 * assembles an EmployeeCommonDependency from those providers and passes it to the facade, which
 * builds the component lazily when the API feature is first requested.
 */
package ru.gardetra.sbis.employee_common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object EmployeeCommonPlugin : BasePlugin<Unit>() {

    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal var cadresFeatureProvider: FeatureProvider<CadresFeature>? = null
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    private val singletonComponent get() = EmployeeCommonFeatureFacade.employeeCommonSingletonComponent

    /**
     * The lambda reads singletonComponent only when invoked, so building the set does not create
     * the component.
     */
    private val apiFeatures = setOf(FeatureWrapper(EmployeeCommonSingletonComponent::class.java) { singletonComponent })
    override val api: Set<FeatureWrapper<out Feature>> get() = apiFeatures

    /**
     * The CommonSingletonComponent and LoginInterface.Provider entries assign lateinit fields,
     * while CadresFeature is optional, so cadresFeatureProvider may stay null.
     */
    private val dependencyLazy = lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { provider ->
                commonSingletonComponentProvider = provider
            }
            .optional(CadresFeature::class.java) { provider ->
                cadresFeatureProvider = provider
            }
            .require(LoginInterface.Provider::class.java) { provider ->
                loginInterfaceProvider = provider
            }
            .build()
    }
    override val dependency: Dependency get() = dependencyLazy.value

    private val customizationOptionsValue = Unit
    override val customizationOptions get() = customizationOptionsValue

    override fun initialize() {
        // Because of the delegation, loginInterfaceProvider.get() is evaluated once here, and
        // cadresFeature is fixed at creation time as null when the optional provider is absent.
        val dependency = object : EmployeeCommonDependency,
            LoginInterface.Provider by loginInterfaceProvider.get() {

            override val cadresFeature: CadresFeature? =
                cadresFeatureProvider?.get()
        }
        EmployeeCommonFeatureFacade.configure(application, dependency)
    }
}
