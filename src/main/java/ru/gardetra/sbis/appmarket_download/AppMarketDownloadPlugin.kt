/*
 * Plugin object that publishes one AppmarketDownloadFeature through its api set and holds the
 * popup timing storage. Both are lazy, so the feature is created once and the same instance is
 * shared by the api provider and getFeatureInstance.
 */
package ru.gardetra.sbis.appmarket_download

import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.appmarket_download.download_popup.TimeToShowScreenStorage
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин загрузки магазина приложений appmarket.
 */
object AppMarketDownloadPlugin : BasePlugin<Unit>() {

    private val featureLazy = lazy { AppmarketDownloadFeature() }

    private val features: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AppmarketDownloadFeature::class.java) { provideFeature() }
    )

    /**
     * Built on first read, so application is accessed only when storage is first used, not when
     * the object is initialised.
     */
    private val storageLazy :  Lazy<TimeToShowScreenStorage> = lazy {
        TimeToShowScreenStorage(application)
    }

    internal val storage: TimeToShowScreenStorage by storageLazy

    private fun provideFeature(): AppmarketDownloadFeature {
        return getFeatureInstance()
    }

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>>
        get() = features

    fun getFeatureInstance(): AppmarketDownloadFeature = featureLazy.value
}
