/*
 * Registers the video monitoring module with the plugin system: it declares which features it
 * exports and which it needs from other modules. The callbacks passed to the dependency builder
 * store each supplied provider in a field of this object. Every exported entry resolves through
 * those fields or through one lazily created feature implementation. The module's singleton DI
 * component is also built lazily, from an anonymous dependency object that forwards to the stored
 * providers. The required provider fields must therefore be assigned before the component, the
 * player config or any other provider-backed entry is first read.
 */
package ru.gardetra.sbis.video_monitoring

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.VideoMonitoringFeatureImpl
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringComponentInitializer
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFragmentProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider
import ru.gardetra.sbis.video_monitoring_decl.registry.FavoriteCameraUpdater
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerConfig

/**
 * Registration file for plugin-activity subsystem
 */
object VideoMonitoringPlugin : BasePlugin<VideoMonitoringPlugin.CustomizationOptions>() {

    /**
     * Assigned only by the matching require callbacks in pluginDependency; reading one before its
     * callback has run throws UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<*>
    lateinit var loginInterfaceProvider: FeatureProvider<*>
    lateinit var apiServiceProvider: FeatureProvider<*>
    lateinit var downloadFragmentFactoryProvider: FeatureProvider<*>
    lateinit var externalStorageProvider: FeatureProvider<*>
    lateinit var videoMonitoringConfig: FeatureProvider<*>
    lateinit var datePickerFeatureProvider: FeatureProvider<*>
    /**
     * Stays null unless the matching optional callback runs, which is why every reader goes
     * through a safe call.
     */
    private var reviewFeatureProvider: FeatureProvider<*>? = null
    private var retailUseCaseProvider: FeatureProvider<*>? = null
    private var reportProxyMediatorProvider: FeatureProvider<*>? = null
    private var favoriteCameraUpdaterProvider: FeatureProvider<*>? = null

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one
     * VideoMonitoringFeatureImpl.
     */
    private val videoMonitoringFeatureLazy = lazy<VideoMonitoringFeature> {
        VideoMonitoringFeatureImpl()
    }

    /**
     * The feature, intent provider and fragment provider entries all return this same instance,
     * and the camera list entry reads a property from it.
     */
    private fun getVideoMonitoringFeature(): VideoMonitoringFeature {
        return videoMonitoringFeatureLazy.value
    }

    /**
     * Предоставление фичи мониторинга видео.
     *
     * @return Фича из мониторинга видео.
     */
    private fun provideVideoMonitoringFeature() = getVideoMonitoringFeature()

    /**
     * Предоставление интент-провайдера мониторинга видео.
     *
     * @return Интент-провайдер мониторинга видео.
     */
    private fun provideIntentProvider() = getVideoMonitoringFeature()

    /**
     * Предоставление фрагмент-провайдера мониторинга видео.
     *
     * @return Фрагмент-провайдер мониторинга видео.
     */
    private fun provideFragmentProvider() = getVideoMonitoringFeature()

    /**
     * Предоставление провайдера списка камер.
     *
     * @return Провайдер списка камер.
     */
    private fun provideCameraListProvider() = getVideoMonitoringFeature().cameraListProvider

    /**
     * Предоставление конфигурации плеера.
     *
     * @return конфигурация плеера
     */
    private fun providePlayerConfig() = VideoMonitoringPlayerConfig(
        (videoMonitoringConfig.get() as VideoMonitoringConfiguration).dynamicTimeline,
        (videoMonitoringConfig.get() as VideoMonitoringConfiguration).dynamicTimelineTooltipPosition
    )

    /**
     * Returns the set built once at object initialization rather than a new set per read.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() {
        return apiWrappers
    }

    /**
     * Фичи, которые предоставляет плагин.
     */
    private val apiWrappers: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VideoMonitoringFeature::class.java, ::provideVideoMonitoringFeature),
        FeatureWrapper(VideoMonitoringIntentProvider::class.java, ::provideIntentProvider),
        FeatureWrapper(VideoMonitoringFragmentProvider::class.java, ::provideFragmentProvider),
        FeatureWrapper(CameraListProvider::class.java) { provideCameraListProvider() },
        FeatureWrapper(VideoMonitoringPlayerConfig::class.java, ::providePlayerConfig)
    )

    /**
     * Like api, this exposes a value built once when the object is initialized.
     */
    override val dependency: Dependency get() {
        return pluginDependency
    }

    /**
     * Зависимости модуля
     */
    private val pluginDependency: Dependency = Dependency.Builder().run {
        // Each require call pairs a mandatory feature type with a callback that keeps the provider
        // it receives for later lookups through get().
        require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        require(LoginInterface.Provider::class.java) {
            loginInterfaceProvider = it
        }
        require(ApiService.Provider::class.java) {
            apiServiceProvider = it
        }
        require(DownloadFragmentFactory::class.java) {
            downloadFragmentFactoryProvider = it
        }
        require(ExternalStorageProvider::class.java) {
            externalStorageProvider = it
        }
        require(VideoMonitoringConfiguration::class.java) {
            videoMonitoringConfig = it
        }
        require(SbisPeriodPickerFeature::class.java) {
            datePickerFeatureProvider = it
        }
        // These four optional registrations fill the nullable fields, so the module can run
        // without them.
        optional(FavoriteCameraUpdater::class.java) {
            favoriteCameraUpdaterProvider = it
        }
        optional(RetailReportProxyMediator::class.java) {
            reportProxyMediatorProvider = it
        }
        optional(ReviewFeature::class.java) {
            reviewFeatureProvider = it
        }
        optional(RetailUseCase.Provider::class.java) {
            retailUseCaseProvider = it
        }

        // The Dependency returned here becomes pluginDependency, which the dependency getter
        // exposes.
        build()
    }

    /**
     * The options class has no members, so this instance carries no settings.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    class CustomizationOptions

    /**
     * Built once on first read of videoMonitoringComponent. The five delegated interfaces call
     * get() on their providers at that moment, and the returned objects are fixed as delegates for
     * the component's lifetime.
     */
    private val videoMonitoringComponentLazy: Lazy<VideoMonitoringSingletonComponent> = lazy {
        val dependency = object : VideoMonitoringDependency,
            DownloadFragmentFactory by (downloadFragmentFactoryProvider.get() as DownloadFragmentFactory),
            LoginInterface.Provider by (loginInterfaceProvider.get() as LoginInterface.Provider),
            ApiService.Provider by (apiServiceProvider.get() as ApiService.Provider),
            SbisPeriodPickerFeature by (datePickerFeatureProvider.get() as SbisPeriodPickerFeature),
            ExternalStorageProvider by (externalStorageProvider.get() as ExternalStorageProvider) {

            // Unlike the delegated interfaces, these getters call the provider's get() on every
            // access instead of capturing a result.
            override val favoriteCameraUpdater: FavoriteCameraUpdater?
                get() = favoriteCameraUpdaterProvider?.get() as FavoriteCameraUpdater?

            override val configuration: VideoMonitoringConfiguration
                get() = videoMonitoringConfig.get() as VideoMonitoringConfiguration

            // If the retail use case provider is absent, or its get() yields null, retailUseCase
            // falls back to a lambda that returns RetailUseCase.ALL_PRODUCT_TYPE, so that property
            // is never null.
            override val reportProxyMediator: RetailReportProxyMediator?
                get() = reportProxyMediatorProvider?.get() as RetailReportProxyMediator?

            override val reviewFeature: ReviewFeature?
                get() = reviewFeatureProvider?.get() as ReviewFeature?

            override val retailUseCase: RetailUseCase
                get() = retailUseCaseProvider?.run {
                    (get() as RetailUseCase.Provider?)?.useCase()
                } ?: RetailUseCase { RetailUseCase.ALL_PRODUCT_TYPE }
        }
        // Receives the application held by the base plugin together with the dependency object. It
        // is then initialized against the common singleton component, so reading
        // videoMonitoringComponent also resolves commonSingletonComponentProvider.
        VideoMonitoringComponentInitializer(application, dependency)
            .init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
    }

    /**
     * The first read triggers construction of the whole component and requires the providers for
     * all five delegated interfaces and the common component to be assigned.
     */
    internal val videoMonitoringComponent: VideoMonitoringSingletonComponent
        get() = videoMonitoringComponentLazy.value
}
