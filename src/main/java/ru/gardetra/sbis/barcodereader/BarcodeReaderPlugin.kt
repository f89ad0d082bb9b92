/*
 * Exposes the camera barcode-scanning feature to the plugin framework. Dependency resolution
 * stores the internal storage provider, and that must happen before the lazy singleton component
 * is first read. The feature implementation is built lazily from that component, and every request
 * through the api wrapper returns that same instance.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.InternalStorageProvider

/**
 * Плагин, предоставляющий возможность использовать функционал сканирования по камере.
 */
object BarcodeReaderPlugin : BasePlugin<Unit>() {

    override val dependency = Dependency.Builder()
            .require(InternalStorageProvider::class.java, { internalStorageProvider = it })
            .build()

    override val customizationOptions: Unit = Unit

    internal lateinit var internalStorageProvider: FeatureProvider<InternalStorageProvider>

    /**
     * Lazy, so storage is fetched only on first access; reading this before the dependency
     * callback has run throws, because the provider is lateinit.
     */
    internal val singletonComponent: BarcodeReaderSingletonComponent by lazy {
        BarcodeReaderSingletonComponent(internalStorageProvider.get())
    }

    private val featureImpl by lazy {
        BarcodeReaderFeatureImpl(singletonComponent)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(BarcodeReaderFeature::class.java) { createFeature() }
    )

    fun createFeature(): BarcodeReaderFeature = featureImpl

}
