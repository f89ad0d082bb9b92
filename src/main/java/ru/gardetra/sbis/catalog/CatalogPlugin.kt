/*
 * Registers the catalog module as a plugin: it declares the features it needs and the ones it
 * exports, and builds its internal singleton component on demand. Each `require` or `optional`
 * entry in `dependency` has a callback that stores a `FeatureProvider` into one of the fields
 * below. The first read of `catalogSingletonComponent` runs `createCatalogSingletonComponent`,
 * which adapts those stored providers into a `CatalogModuleDependencies` object. Most exported
 * features in `api` are then read from that component. The `require` callbacks must have run
 * before that first read, because reading an unset `lateinit` field throws
 * `UninitializedPropertyAccessException`.
 */
package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин модуля каталога.
 *
 * @property catalogSingletonComponent Синглтонный компонент модуля каталога.
 */
object CatalogPlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's default `lazy` is synchronized, so at most one `CatalogFeatureImpl` is created even
     * when several threads read `catalogFeature` at the same time.
     */
    private val catalogFeatureLazy = lazy { CatalogFeatureImpl() }
    /**
     * Building the component is deferred to first access because it reads
     * `commonSingletonComponentProvider` and the other provider fields. Those fields hold nothing
     * until the dependency callbacks assign them, so creating the component while the object
     * initializes would fail.
     */
    private val catalogSingletonComponentLazy = lazy {
        createCatalogSingletonComponent()
    }

    /**
     * Every read returns the same lazily created instance.
     */
    val catalogFeature: CatalogFeature
        get() = catalogFeatureLazy.value

    /**
     * The first read builds the component through `createCatalogSingletonComponent`, and every
     * later read returns that same instance.
     */
    internal val catalogSingletonComponent: CatalogSingletonComponent
        get() = catalogSingletonComponentLazy.value


    // region: служебные для Dependency
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * `lateinit` fields back `require` entries. Nullable fields back `optional` entries and stay
     * null until their callback assigns them, which makes the matching dependency method fall back
     * to its default.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var catalogScreenSingletonComponentProvider: FeatureProvider<CatalogScreenSingletonComponent>
    private lateinit var catalogCardSingletonComponentProvider: FeatureProvider<CatalogCardSingletonComponent>
    private lateinit var nomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSource>
    /**
     * This optional provider supplies a whole `NomenclatureCardDataSourceProvider`. When it is
     * absent, the required `nomenclatureCardDataSourceProvider` is wrapped into one instead.
     */
    private var optionalNomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSourceProvider>? = null
    private var tooltipInterfaceProvider: FeatureProvider<TooltipInterface>? = null
    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null
    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null
    private var externalNavigationEventsProvider: FeatureProvider<ExternalNavigationEvents>? = null
    private var nomenclatureEmbeddingProvider: FeatureProvider<NomenclatureEmbeddingFragmentProvider>? = null
    private var barcodeReceiveHandlerProvider: FeatureProvider<BarcodeReceiveHandler>? = null
    private var priceListNomenclatureDataSourceProvider: FeatureProvider<PriceListNomenclatureDataSource>? = null
    private var excludedUuidsProvider: FeatureProvider<ExcludedUuidsProvider>? = null
    private var warehouseFeatureProvider: FeatureProvider<WarehouseFeature>? = null
    private var ourOrgFeatureProvider: FeatureProvider<OurOrgFeature>? = null
    // endregion

    private fun createCatalogSingletonComponent() : CatalogSingletonComponent {
        // Each method reads its provider field when it is called, not when this object is built. A
        // provider assigned later is therefore still seen, as long as the caller asks after
        // assignment.
        val dependencies = object : CatalogModuleDependencies {

            override fun getBarcodeFeature(): BarcodeFeature? {
                // This is the common fallback pattern: if the optional provider was never set, the
                // safe call yields null and `?:` returns the default implementation declared in
                // `CatalogModuleDependencies`.
                return barcodeFeatureProvider?.get() ?: super.getBarcodeFeature()
            }

            override fun externalNavigationEvents(): ExternalNavigationEvents {
                return externalNavigationEventsProvider?.get()
                    ?: super.externalNavigationEvents()
            }

            // No provider field exists for the list data source, so this always returns the
            // interface default.
            override fun getCatalogListDataSource(): CatalogListDataSource? {
                return super.getCatalogListDataSource()
            }

            // Like the list data source, the cart data source has no provider here and always
            // comes from the interface default.
            override fun getCatalogCartDataSource(): CatalogCartDataSource? {
                return super.getCatalogCartDataSource()
            }

            // The return type is non-null, so the default in `super` must supply a warehouse
            // provider whenever the optional one is missing.
            override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider {
                return currentWarehouseProvider?.get()
                    ?: super.getCurrentWarehouseProvider()
            }

            override fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? {
                return nomenclatureEmbeddingProvider?.get()
                    ?: super.getNomenclatureEmbeddingProvider()
            }

            // The tooltip interface follows the same pattern: the optional provider is used if
            // present, otherwise the non-null interface default.
            override fun tooltipInterface(): TooltipInterface {
                return tooltipInterfaceProvider?.get()
                    ?: super.tooltipInterface()
            }

            // Without the optional provider, an anonymous adapter is returned instead. That
            // adapter ignores `nomIdentifier` and hands back the same required data source for
            // every identifier, including null.
            override fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider {
                return optionalNomenclatureCardDataSourceProvider?.get()
                    ?: object :
                        NomenclatureCardDataSourceProvider {
                        // It calls `get()` on each invocation rather than caching, so the result
                        // depends on what the required provider returns at that moment.
                        override fun getNomenclatureCardDataSource(nomIdentifier: NomenclatureIdentifier?): NomenclatureCardDataSource {
                            return nomenclatureCardDataSourceProvider.get()
                        }
                    }
            }

            override fun getExcludedUuidsProvider(): ExcludedUuidsProvider? {
                return excludedUuidsProvider?.get()
                    ?: super.getExcludedUuidsProvider()
            }

            override fun getPriceListNomenclatureDataSource(): PriceListNomenclatureDataSource? {
                return priceListNomenclatureDataSourceProvider?.get()
                    ?: super.getPriceListNomenclatureDataSource()
            }

            override fun getBarcodeReceiveHandler(): BarcodeReceiveHandler? {
                return barcodeReceiveHandlerProvider?.get()
                    ?: super.getBarcodeReceiveHandler()
            }

            // Unlike its neighbours, this method has no `super` fallback: it returns null whenever
            // `WarehouseFeature` was not supplied.
            override fun getWarehouseFeature(): WarehouseFeature? {
                return warehouseFeatureProvider?.get()
            }

            override fun getOurOrgFeature(): OurOrgFeature? {
                return ourOrgFeatureProvider?.get()
                    ?: super.getOurOrgFeature()
            }

            // The login interface is a required dependency. It is taken from
            // `LoginInterface.Provider` each call and throws if the callback has not yet assigned
            // the field.
            override fun getLoginInterface(): LoginInterface {
                return loginInterfaceProvider.get().loginInterface
            }

            // The permission checker is also required and is read through `PermissionFeature` on
            // every call.
            override fun getPermissionChecker(): PermissionChecker {
                return permissionFeatureProvider.get().permissionChecker
            }
        }
        // The initializer receives the adapter now but only consumes it inside `init`, together
        // with the common component fetched on the next line.
        val initializer = CatalogComponentInitializer(dependencies)
        // This is the first point where a missing `CommonSingletonComponent` callback would
        // surface, as an uninitialized `lateinit` access.
        val commonSingletonComponent = commonSingletonComponentProvider.get()
        return initializer.init(commonSingletonComponent)
    }

    /**
     * This value is not cached locally. Each read delegates to the provider, so any instance reuse
     * depends on that provider.
     */
    internal val catalogScreenSingletonComponent: CatalogScreenSingletonComponent
        get() = catalogScreenSingletonComponentProvider.get()

    /**
     * The plugin takes no customization, which matches the `Unit` type argument of `BasePlugin`.
     */
    override val customizationOptions: Unit = Unit

    /**
     * `require` marks a dependency as mandatory and `optional` marks one as possibly absent. Each
     * lambda receives the `FeatureProvider` and stores it for the dependency adapter above.
     */
    override val dependency: Dependency = Dependency.Builder().apply {
        require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        require(CatalogScreenSingletonComponent::class.java) { catalogScreenSingletonComponentProvider = it }
        require(CatalogCardSingletonComponent::class.java) { catalogCardSingletonComponentProvider = it }
        require(NomenclatureCardDataSource::class.java) { nomenclatureCardDataSourceProvider = it }
        // `NomenclatureCardDataSourceProvider` is optional while `NomenclatureCardDataSource` is
        // required. This pairing is what enables the adapter fallback in
        // `nomenclatureCardDataSource()`.
        optional(NomenclatureCardDataSourceProvider::class.java) { optionalNomenclatureCardDataSourceProvider = it }
        optional(TooltipInterface::class.java) { tooltipInterfaceProvider = it }
        optional(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        optional(ExternalNavigationEvents::class.java) { externalNavigationEventsProvider = it }
        optional(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
        optional(NomenclatureEmbeddingFragmentProvider::class.java) { nomenclatureEmbeddingProvider = it }
        optional(BarcodeReceiveHandler::class.java) { barcodeReceiveHandlerProvider = it }
        optional(PriceListNomenclatureDataSource::class.java) { priceListNomenclatureDataSourceProvider = it }
        optional(ExcludedUuidsProvider::class.java) { excludedUuidsProvider = it }
        optional(WarehouseFeature::class.java) { warehouseFeatureProvider = it }
        optional(OurOrgFeature::class.java) { ourOrgFeatureProvider = it }
    }.build()

    // region: Api
    private fun provideCatalogFeature(): CatalogFeature {
        // This delegates to the lazily created `CatalogFeatureImpl`, independent of the singleton
        // component.
        return catalogFeature
    }

    private fun provideNomenclatureCardDataSource(): NomenclatureCardDataSource {
        // Whichever of these `provide` functions runs first triggers creation of the singleton
        // component. From then on they all share that one component.
        return catalogSingletonComponent.nomenclatureCardDataSource()
    }

    private fun provideCatalogListDataSource(): CatalogListDataSource {
        // The list data source is exported from the singleton component, not from the optional
        // dependency adapter.
        return catalogSingletonComponent.catalogListDataSource()
    }

    private fun provideRouterNavigationEvent(): RouterNavigationEvent {
        // The router navigation event comes from the same singleton component, so it shares that
        // component's lifetime.
        return catalogSingletonComponent.routerNavigationEvent()
    }

    private fun provideCatalogUserSettingsDataService(): CatalogUserSettingsDataService {
        // The user settings service is exported from the singleton component as well.
        return catalogSingletonComponent.catalogUserSettingsDataService()
    }

    private fun provideCatalogScopeChecker(): CatalogScopeChecker {
        // This is the only export taken from the screen component obtained through a required
        // dependency rather than from this module's own singleton component.
        return catalogScreenSingletonComponent.catalogScopeChecker()
    }
    // endregion

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogFeature::class.java) { provideCatalogFeature() },
        FeatureWrapper(NomenclatureCardDataSource::class.java) { provideNomenclatureCardDataSource() },
        FeatureWrapper(CatalogListDataSource::class.java) { provideCatalogListDataSource() },
        FeatureWrapper(RouterNavigationEvent::class.java) { provideRouterNavigationEvent() },
        FeatureWrapper(CatalogUserSettingsDataService::class.java) { provideCatalogUserSettingsDataService() },
        FeatureWrapper(CatalogScopeChecker::class.java) { provideCatalogScopeChecker() },
    )
}
