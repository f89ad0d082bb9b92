/*
 * Singleton plugin for the video monitoring player. It declares a required common SDK component
 * and an optional player config, and receives their providers through callbacks of its Dependency
 * builder. It exposes no API features. The config is resolved lazily on first access, so the
 * providers must be assigned before config is read.
 */
package ru.gardetra.sbis.videomonitoring

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerConfig

/**
 * Plugin of the video monitoring player.
 */
object VideoMonitoringPlayerPlugin : BasePlugin<Unit>() {

    /**
     * [FeatureProvider] of common sdk dependencies.
     */
    internal var commonProvider: FeatureProvider<*>? = null

    /**
     * [FeatureProvider] of [VideoMonitoringPlayerConfig].
     */
    internal var configProvider: FeatureProvider<*>? = null

    /**
     * Holder for [VideoMonitoringPlayerConfig] providing logic.
     */
    private val configLazy: Lazy<VideoMonitoringPlayerConfig> = lazy {
        // Falls back to VideoMonitoringPlayerConfig.default when the optional provider was never
        // set; the result is cached, so a provider assigned after the first read is not used.
        configProvider?.get() as VideoMonitoringPlayerConfig? ?: VideoMonitoringPlayerConfig.default
    }

    /**
     * Plugin api components.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Plugin dependencies.
     */
    override val dependency: Dependency = Dependency.Builder()

        .require(CommonSingletonComponent::class.java) { commonProvider = it }

        .optional(VideoMonitoringPlayerConfig::class.java) { configProvider = it }

        .build()

    /**
     * Always the empty set, so other plugins receive no features from this one.
     */
    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures

    /**
     * Plugin config.
     */
    internal val config: VideoMonitoringPlayerConfig get() = configLazy.value

    override val customizationOptions: Unit = Unit

}
