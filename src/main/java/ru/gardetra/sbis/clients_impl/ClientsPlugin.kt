/*
 * Registers the clients module: it declares what the module needs from other plugins, keeps the
 * providers handed back for those needs, and publishes one feature built by ClientsFeatureImpl.
 * The dependency callbacks fill the provider fields, and the lazily built component reads them on
 * first use. The framework must therefore deliver the required providers before clientsComponent
 * is first accessed.
 */
package ru.gardetra.sbis.clients_impl

import ru.gardetra.sbis.clients_feature.di.ClientsFeature
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponent
import ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponentInitializer
import ru.gardetra.sbis.clients_impl.feature.ClientsFeatureImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин регистрации модуля.
 */
object ClientsPlugin : BasePlugin<Unit> () {
    internal val clientsComponent: ru.gardetra.sbis.clients_impl.ClientsSingletonComponent by lazy {
        // The fullest component (it is also a di.ClientsSingletonComponent) is built through its
        // initializer, which takes the providers stored by the dependency callbacks below.
        val initializer = ru.gardetra.sbis.clients_impl.ClientsSingletonComponentInitializer
        // This may still be null here, since the filters feature is optional and its callback may
        // never run.
        initializer.filtersFeature = filtersFeatureProvider
        // This provider and the common component provider are lateinit, so building the component
        // before their callbacks run throws UninitializedPropertyAccessException.
        initializer.permissionFeature = permissionFeatureProvider
        initializer.init(commonSingletonComponentProvider.get())
    }

    /**
     * This is nullable, unlike the required providers, because an optional dependency may be
     * absent.
     */
    private var filtersFeatureProvider: FeatureProvider<ClientsFiltersFeature>? = null
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private val pluginDependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java, object: (FeatureProvider<CommonSingletonComponent>) -> Unit {
            override fun invoke(featureProvider: FeatureProvider<CommonSingletonComponent>) {
                commonSingletonComponentProvider = featureProvider
            }
        })
        .require(PermissionFeature::class.java, object: (FeatureProvider<PermissionFeature>) -> Unit {
            override fun invoke(featureProvider: FeatureProvider<PermissionFeature>) {
                permissionFeatureProvider = featureProvider
            }
        })
        .optional(ClientsFiltersFeature::class.java, object: (FeatureProvider<ClientsFiltersFeature>) -> Unit {
            override fun invoke(featureProvider: FeatureProvider<ClientsFiltersFeature>) {
                filtersFeatureProvider = featureProvider
            }
        })
        .build()

    /**
     * Each wrapper creates its feature later through its lambda, and this set holds only the
     * ClientsFeature entry.
     */
    private val features: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ClientsFeature::class.java) { ClientsFeatureImpl() }
    )

    override val dependency: Dependency get() {
        return pluginDependency
    }

    /**
     * The plugin's type parameter is Unit, so there are no customization options to return.
     */
    override val customizationOptions get() = Unit

    override val api: Set<FeatureWrapper<out Feature>> get() {
        return features
    }
}
