/*
 * Wires Fresco into the plugin framework: once the plugin is initialized, doAfterInitialize passes
 * the settings held in customizationOptions to initializeFresco, together with a supplier that
 * yields the image pipeline factory.
 */
package ru.gardetra.sbis.frescoutils

import com.facebook.imagepipeline.core.ImagePipelineFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Plugin for Fresco integration
 */
object FrescoPlugin : BasePlugin<FrescoPluginCustomizationOptions>() {

    /**
     * Read by the supplier built in doAfterInitialize each time it is invoked; if this is null or
     * its value is not an ImagePipelineFactory, the default Fresco instance is used instead.
     */
    @JvmStatic
    var featureProvider: FeatureProvider<*>? = null

    @JvmStatic
    var secondaryFeatureProvider : FeatureProvider<*>? = null

    override val dependency: Dependency by lazy { Dependency.Builder().build() }
    override val api: Set<FeatureWrapper<out Feature>> = setOf()
    override val customizationOptions: FrescoPluginCustomizationOptions = FrescoPluginCustomizationOptions()

    override fun doAfterInitialize() {
        with(customizationOptions) {
            initializeFresco(application,
                    isNativeCodeEnabled,
                    { featureProvider?.get() as? ImagePipelineFactory ?: ImagePipelineFactory.getInstance() },
                    cacheDirProvider,
                    cacheSizeInMB,
                    cacheKeyFactory,
                    null)
        }
    }

}
