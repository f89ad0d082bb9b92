/*
 * Registers the retail reports module as a plugin singleton and exposes its services. The
 * dependency builder lists the required and optional modules, and each callback stores the
 * resolved provider in one of the fields below. The api set maps each published interface to a
 * lambda that reads a lazily built object, so the feature implementation, the DI component and the
 * catalog providers are created only when first requested. Once initialization is done, the plugin
 * subscribes to login events in its own coroutine scope. When redesign checking is on, it first
 * refreshes the redesign state and looks up the optional feature-management module.
 */
package ru.gardetra.sbis.business.business_retail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailCatalogFragmentProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportFragmentsProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.impl.RetailReportsFeatureImpl
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * The singleton is typed with its own options class, so customizationOptions returns a
 * RetailReportsOptions.
 */
object RetailReportsPlugin : BasePlugin<RetailReportsPlugin.RetailReportsOptions>() {

    /**
     * Each of these lazy values is built on first access and reused afterwards. Kotlin's default
     * lazy mode is synchronized, so concurrent callers get one instance.
     */
    private val coroutineScopeLazy = lazy { CoroutineScopeFactory() }
    /**
     * customizationOptions returns this same instance on every access, so changes made to it are
     * still visible when observeLoginEvents reads checkRedesign.
     */
    private val options = RetailReportsOptions()
    /**
     * Several api entries return this one implementation, so every interface it serves shares the
     * same state.
     */
    private val featureLazy = lazy { RetailReportsFeatureImpl() }
    private val retailReportsComponentLazy = lazy { RetailReportsComponentFactory() }
    private val retailCatalogFragmentProviderLazy = lazy { RetailCatalogProviderGetter() }
    private val nomenclatureEmbeddingFragmentProviderLazy = lazy { NomenclatureEmbeddingProviderGetter() }

    var enabled: Boolean = true

    val feature: RetailReportsFeature
        get() = featureLazy.value

    internal val retailReportsComponent: RetailReportsComponent
        get() = retailReportsComponentLazy.value

    /**
     * Modules declared with require are mandatory and those declared with optional may be absent.
     * Each callback receives the resolved provider and keeps it untyped, so readers must cast the
     * result of get().
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require(LoginInterface.Provider::class.java) {
            loginInterfaceProvider = it
        }
        .require(ChartFragmentProvider::class.java) {
            chartFragmentProvider = it
        }
        .require(ChartDataFactory.Provider::class.java) {
            chartDataFactoryProvider = it
        }
        .require(ChartViewStateFactory.Provider::class.java) {
            chartViewStateFactoryProvider = it
        }
        .require(ReceiptFeature::class.java) {
            receiptFeatureProvider = it
        }
        .require(PermissionFeature::class.java) {
            permissionFeatureProvider = it
        }
        .require(RetailUseCase.Provider::class.java) {
            retailUseCaseProvider = it
        }
        .require(RetailReportsConfiguration::class.java) {
            retailReportsConfigurationProvider = it
        }
        .require(SbisPeriodPickerFeature::class.java) {
            sbisPeriodPickerFeatureProvider = it
        }
        .optional(CatalogFeature::class.java) {
            catalogFeatureProvider = it
        }
        .optional(VideoMonitoringFeature::class.java) {
            videoMonitoringFeatureProvider = it
        }
        .optional(SalePointItemStubViewFactory.Provider::class.java) {
            salePointItemStubViewFactoryProvider = it
        }
        .optional(ReviewFeature::class.java) {
            reviewFeatureProvider = it
        }
        .optional(ManageFeaturesFeature::class.java) {
            manageFeaturesFeatureProvider = it
        }
        .build()

    /**
     * The lambdas defer every lookup until a consumer asks for that interface, so no lazy object
     * is built just by listing the API. RetailReportMediator and RetailReportProxyMediator both
     * resolve to the feature's proxy mediator.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RetailReportsFeature::class.java) { feature },

        FeatureWrapper(RetailReportFragmentsProvider::class.java) { feature },

        FeatureWrapper(SaleRevenueDataSource.Provider::class.java) { feature },

        FeatureWrapper(SaleRevenueDataSource::class.java) { feature.saleRevenueDataSource },

        FeatureWrapper(ReceiptSource.Provider::class.java) { feature },

        FeatureWrapper(ReceiptSource::class.java) { feature.receiptSource },

        FeatureWrapper(ChartThemeProvider::class.java) { retailReportsComponent.retailThemeProvider },

        FeatureWrapper(RetailReportMediator::class.java) { feature.retailReportProxyMediator },

        FeatureWrapper(RetailReportProxyMediator::class.java) { feature.retailReportProxyMediator },

        FeatureWrapper(RetailCatalogFragmentProvider::class.java) { retailCatalogFragmentProvider },

        FeatureWrapper(NomenclatureEmbeddingFragmentProvider::class.java) {
            nomenclatureEmbeddingFragmentProvider
        }
    )

    override val customizationOptions get() = options

    internal var commonSingletonComponentProvider: FeatureProvider<*>? = null

    /**
     * Reading this before its require callback has run throws
     * UninitializedPropertyAccessException. observeLoginEvents reads it, so that method may only
     * run after dependencies are resolved.
     */
    internal lateinit var loginInterfaceProvider: FeatureProvider<*>

    internal var chartFragmentProvider: FeatureProvider<*>? = null

    internal var chartDataFactoryProvider: FeatureProvider<*>? = null

    internal var chartViewStateFactoryProvider: FeatureProvider<*>? = null

    internal var receiptFeatureProvider: FeatureProvider<*>? = null

    internal var permissionFeatureProvider: FeatureProvider<*>? = null

    internal var retailUseCaseProvider: FeatureProvider<*>? = null

    internal var retailReportsConfigurationProvider: FeatureProvider<*>? = null

    internal var sbisPeriodPickerFeatureProvider: FeatureProvider<*>? = null

    internal var catalogFeatureProvider: FeatureProvider<*>? = null

    internal var videoMonitoringFeatureProvider: FeatureProvider<*>? = null

    internal var salePointItemStubViewFactoryProvider: FeatureProvider<*>? = null

    /**
     * This field is public and keeps its type argument, unlike the other provider fields, which
     * are internal and untyped.
     */
    var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    internal var manageFeaturesFeatureProvider: FeatureProvider<*>? = null

    /**
     * The base initialization runs first, and only then is the login subscription started.
     */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        observeLoginEvents()
    }

    internal val nomenclatureEmbeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider
        get() = nomenclatureEmbeddingFragmentProviderLazy.value

    internal val retailCatalogFragmentProvider: RetailCatalogFragmentProvider
        get() = retailCatalogFragmentProviderLazy.value

    val coroutineScope: CoroutineScope
        get() = coroutineScopeLazy.value

    @Suppress("DEPRECATION")
    private fun observeLoginEvents() {
        // The provider is stored untyped, so this cast recovers the LoginInterface.Provider type.
        // If a different object is registered, the cast throws a ClassCastException.
        val loginInterface = (loginInterfaceProvider.get() as LoginInterface.Provider).loginInterface

        // checkRedesign defaults to true. When it is on, the nullable cast yields null if the
        // optional module is missing, and the local redesign state is refreshed from local feature
        // toggles built on the application. When it is off, neither step happens and the collector
        // receives null.
        val manageFeaturesFeature = if (customizationOptions.checkRedesign) {
            val fl = manageFeaturesFeatureProvider?.get() as ManageFeaturesFeature?
            RedesignState.updateLocal(LocalFeatureToggleService(application))
            fl
        } else null

        // The Rx observable is turned into a Flow. Its subscription starts once launchIn begins
        // collecting, and it lasts as long as coroutineScope. Every event is handed to
        // LoginEventsCollector together with the login interface and the optional feature.
        loginInterface
            .getEventsObservable()
            .asFlow()
            .onEach(LoginEventsCollector(loginInterface, manageFeaturesFeature))
            .launchIn(coroutineScope)
    }

    /**
     * Кастомные параметры плагина
     */
    class RetailReportsOptions {

        /**
         * Off by default.
         */
        var checkBalanceRights: Boolean = false

        /**
         * Read once, in observeLoginEvents after initialization, so it must be set before the
         * plugin initializes to have any effect.
         */
        var checkRedesign: Boolean = true
    }
}
