/*
 * Registers the catalog screen module with the plugin framework. It declares which features the
 * module exports and which it needs, and it builds the module's Dagger component on demand. The
 * framework passes providers through the dependency callbacks, which store them in the private
 * fields. The exported feature lambdas and the lazy component then read those fields. Because the
 * component is built lazily, the required providers must be delivered before any exported feature
 * is fetched.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Plugin of catalog screen module.
 *
 * Don't use this plugin directly, other way use {@link CatalogScreenSingletonComponent} instead
 */
object CatalogScreenPlugin : BasePlugin<Unit>() {

    /**
     * Each wrapper holds a lambda rather than a value, so building this set does not create the
     * component; it is created the first time any exported feature is requested.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogScreenSingletonComponent::class.java) { catalogScreenSingletonComponent },
        FeatureWrapper(ExternalNavigationEvents::class.java) { catalogScreenSingletonComponent.externalNavigationEvents() },
        FeatureWrapper(CatalogItemProvider::class.java) { catalogScreenSingletonComponent.catalogItemProvider() },
        FeatureWrapper(CatalogDataService::class.java) { catalogScreenSingletonComponent.catalogDataService() }
    )

    /**
     * CommonSingletonComponent and LoginInterface.Provider are required, while the other three may
     * never be supplied, in which case their fields stay null. The callbacks only store providers,
     * and nothing is resolved until a getter calls get().
     */
    private val pluginDependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(TooltipInterface::class.java) { tooltipInterfaceProvider = it }
        .optional(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        .optional(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
        .build()

    override val api: Set<FeatureWrapper<out Feature>> get() = apiFeatures

    override val dependency: Dependency get() = pluginDependency

    override val customizationOptions get() = Unit

    /**
     * Built once, on first read. Reading it before the required callbacks have run throws, because
     * the lateinit fields below are still unset.
     */
    internal val catalogScreenSingletonComponent: CatalogScreenSingletonComponent by lazy {
        // Optional features fall back to the interface defaults when not provided
        val dependency = object : CatalogScreenModuleDependencies {
            override val barcodeFeature: BarcodeFeature?
                get() = barcodeFeatureProvider?.get() ?: super.barcodeFeature

            // The field is qualified with the plugin name because inside this object the bare name
            // would refer to this overriding property itself and recurse.
            override val currentWarehouseProvider: CurrentWarehouseProvider
                get() = CatalogScreenPlugin.currentWarehouseProvider?.get() ?: super.currentWarehouseProvider

            // Resolved through the required provider on every access, with no fallback.
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get().loginInterface

            override fun tooltipInterface(): TooltipInterface =
                tooltipInterfaceProvider?.get() ?: super.tooltipInterface()
        }
        CatalogScreensComponentInitializer(dependency).init(commonSingletonComponentProvider.get())
    }

    /**
     * Unlike the dependency object's getter, this has no default fallback, so it returns null
     * whenever no barcode provider was supplied.
     */
    internal val barcodeFeature: BarcodeFeature?
        get() {
            return barcodeFeatureProvider?.get()
        }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private var tooltipInterfaceProvider: FeatureProvider<TooltipInterface>? = null
    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null
    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null

}
