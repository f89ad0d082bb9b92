/*
 * Wires the catalog card module into the plugin framework. `dependency` declares which features
 * the module requires and which are optional, and its callbacks store the resolved providers in
 * the private fields. `api` publishes three features through top-level provider functions. The DI
 * component is built lazily from an anonymous dependencies holder that forwards each request to a
 * stored provider or falls back to the interface's default implementation. The customization
 * options must be set before `dependency` is first read, because its lazy builder reads
 * `externalWarehouseProviderEnabled` only once.
 */
package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFacade
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Плагин карточки каталога
 */
object CatalogCardPlugin : BasePlugin<CatalogCardPlugin.CustomizationOptions>() {

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Built once, on the first call to getCatalogCardSingletonComponent. Construction reads the
     * lateinit `commonSingletonComponentProvider`, so any access before the
     * CommonSingletonComponent callback has run throws UninitializedPropertyAccessException.
     */
    private val catalogCardSingletonComponent: CatalogCardSingletonComponent by lazy {
        val dependenciesHolder = object : CatalogCardModuleDependencies {
            // An externally supplied provider takes precedence. Without one, the adapter ignores
            // `nomIdentifier` and returns whatever the required NomenclatureCardDataSource
            // provider yields, so every identifier gets the same source.
            override fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider {
                return nomenclatureCardDataSourceFeature?.get()
                    ?: object : NomenclatureCardDataSourceProvider {
                        override fun getNomenclatureCardDataSource(
                            nomIdentifier: NomenclatureIdentifier?
                        ): NomenclatureCardDataSource {
                            return nomenclatureCardDataSourceProvider.get()
                        }
                    }
            }

            // Same pattern as most methods below: the optional provider wins when it was resolved,
            // otherwise the holder falls back to the interface's own default via super.
            override fun tooltipInterface(): TooltipInterface {
                return tooltipInterface?.get()
                    ?: super.tooltipInterface()
            }

            // When the flag is on, CurrentWarehouseProvider was declared required, so `!!` assumes
            // its callback has filled the field; a null field throws NullPointerException here.
            // When the flag is off, a missing provider falls back to the default.
            override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider {
                return if (customizationOptions.externalWarehouseProviderEnabled) {
                    currentWarehouseProvider!!.get()
                } else {
                    currentWarehouseProvider?.get() ?: super.getCurrentWarehouseProvider()
                }
            }

            // No default fallback: the method returns null when no provider was resolved, so
            // callers must handle an absent embedding provider.
            override fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? {
                return nomenclatureEmbeddingProvider?.get()
            }

            override fun viewerSliderIntentFactory(): ViewerSliderIntentFactory? {
                return viewerSliderIntentFactory?.get()
                    ?: super.viewerSliderIntentFactory()
            }

            // Returns null when no BarcodeFeature was supplied, with no default.
            override fun getBarcodeFeature(): BarcodeFeature? {
                return barcodeFeature?.get()
            }

            override fun externalNavigationEvents(): ExternalNavigationEvents {
                return externalNavigationEvents?.get() ?: super.externalNavigationEvents()
            }

            override fun reviewFeature(): ReviewFeature? {
                return reviewFeature?.get()
                    ?: super.reviewFeature()
            }

            override fun mediaSelectionInterface(): MediaSelectionFeature? {
                return mediaSelectionInterface?.get() ?: super.mediaSelectionInterface()
            }

            override fun catalogStatsFeature(): CatalogStatsFeature? {
                return catalogStatsFeature?.get() ?: super.catalogStatsFeature()
            }

            // Returns null when no DecoratedLinkFeature was supplied, with no default.
            override fun decoratedLinkFeature(): DecoratedLinkFeature? {
                return decoratedLinkFeature?.get()
            }

        }
        // The initializer receives both the holder and the common component, and the result of
        // init becomes the cached component.
        CatalogCardComponentInitializer(dependenciesHolder)
            .init(commonSingletonComponentProvider.get())
    }

    /**
     * Function references are stored rather than values, so each feature is created only when the
     * framework invokes its provider; the component and the viewer facade are then created on that
     * first call.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogCardSingletonComponent::class.java, ::provideCatalogCardSingletonComponent),
        FeatureWrapper(CatalogCardFeature::class.java, ::provideCatalogCardFeature),
        FeatureWrapper(ViewerFacade::class.java, ::provideViewerFacade)
    )

    /**
     * Зависимости плагина
     */
    override val dependency: Dependency by lazy {
        // require marks a dependency as mandatory and optional marks it as may-be-absent. Each
        // lambda stores the received provider in the matching field for later use by the holder.
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(NomenclatureCardDataSource::class.java) { nomenclatureCardDataSourceProvider = it }
            .apply {
                // The flag picks whether CurrentWarehouseProvider is mandatory. It is evaluated
                // once, when this lazy value is first read, so changing the flag afterwards does
                // not alter the declaration.
                if (customizationOptions.externalWarehouseProviderEnabled) {
                    require(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
                } else {
                    optional(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
                }
            }
            .optional(NomenclatureCardDataSourceProvider::class.java) { nomenclatureCardDataSourceFeature = it }
            .optional(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
            .optional(NomenclatureEmbeddingFragmentProvider::class.java) { nomenclatureEmbeddingProvider = it }
            .optional(TooltipInterface::class.java) { tooltipInterface = it }
            .optional(BarcodeFeature::class.java) { barcodeFeature = it }
            .optional(ExternalNavigationEvents::class.java) { externalNavigationEvents = it }
            .optional(ReviewFeature::class.java) { reviewFeature = it }
            .optional(CatalogStatsFeature::class.java) { catalogStatsFeature = it }
            .optional(MediaSelectionFeature::class.java) { mediaSelectionInterface = it }
            .optional(DecoratedLinkFeature::class.java) { decoratedLinkFeature = it }
            .build()
    }

    /**
     * Mutable settings with defaults: external warehouse off, output weight below calorific shown,
     * alternative unit as output weight not shown.
     */
    class CustomizationOptions {

        var externalWarehouseProviderEnabled = false

        var needShowOutputWeightBelowCalorific = true

        var needShowAltUnitOfMeasureAsOutputWeight = false

    }

    /**
     * Reading this triggers the lazy component construction described above.
     */
    internal fun getCatalogCardSingletonComponent() = catalogCardSingletonComponent

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * CatalogCardFeatureImpl.
     */
    private val catalogCardFeatureLazy = lazy { CatalogCardFeatureImpl()}

    fun getCatalogCardFeature(): CatalogCardFeature = catalogCardFeatureLazy.value

    /**
     * Filled by the required CommonSingletonComponent callback and read when the component is
     * built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Read only by the fallback adapter, when no NomenclatureCardDataSourceProvider was supplied.
     */
    private lateinit var nomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSource>

    /**
     * Stays null unless the optional provider was resolved; null selects the adapter path.
     */
    private var nomenclatureCardDataSourceFeature: FeatureProvider<NomenclatureCardDataSourceProvider>? = null


    /**
     * Created on the first getCatalogCardImageViewerFacade call, then reused.
     */
    private val catalogCardImageViewerFacadeLazy = lazy {
        CatalogCardImageViewerFacade(application)
    }

    private var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>? = null

    private var nomenclatureEmbeddingProvider: FeatureProvider<NomenclatureEmbeddingFragmentProvider>? = null

    private var tooltipInterface: FeatureProvider<TooltipInterface>? = null

    private var barcodeFeature: FeatureProvider<BarcodeFeature>? = null

    /**
     * Can remain null; the flag decides whether that falls back to the default or makes the `!!`
     * fail.
     */
    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null

    private var externalNavigationEvents: FeatureProvider<ExternalNavigationEvents>? = null

    private var reviewFeature: FeatureProvider<ReviewFeature>? = null

    private var mediaSelectionInterface: FeatureProvider<MediaSelectionFeature>? = null

    private var catalogStatsFeature: FeatureProvider<CatalogStatsFeature>? = null

    private var decoratedLinkFeature: FeatureProvider<DecoratedLinkFeature>? = null

    fun getCatalogCardImageViewerFacade() = catalogCardImageViewerFacadeLazy.value

}

/**
 * Метод предоставления DI-компонента карточки каталога
 */
private fun provideCatalogCardSingletonComponent() = CatalogCardPlugin.getCatalogCardSingletonComponent()

/**
 * Метод предоставления фичи карточки каталога
 */
private fun provideCatalogCardFeature() = CatalogCardPlugin.getCatalogCardFeature()

/**
 * Метод предоставления фасада просмотра изображений карточки каталога
 */
private fun provideViewerFacade() = CatalogCardPlugin.getCatalogCardImageViewerFacade()
