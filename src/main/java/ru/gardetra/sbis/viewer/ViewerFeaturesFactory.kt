/*
 * Builds the feature set that ViewerPlugin publishes as its api. The set always contains the
 * slider intent factory, backed by the ViewerFeatureFacade object. It holds an image viewer facade
 * only when enableSelfImageViewer is true. Each wrapper gets a lambda rather than a ready
 * instance.
 */
package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade

/**
 * Implementing the function type lets ViewerPlugin pass this object straight to lazy.
 */
internal object ViewerFeaturesFactory : () -> Set<FeatureWrapper<out Feature>> {

    private fun createSliderIntentFactory(): ViewerSliderIntentFactory = ViewerFeatureFacade

    private fun createViewerFacade(): ViewerFacade = ImageViewerFacade(ViewerPlugin.application)

    override fun invoke(): Set<FeatureWrapper<out Feature>> = mutableSetOf<FeatureWrapper<out Feature>>(
        FeatureWrapper(ViewerSliderIntentFactory::class.java) { createSliderIntentFactory() }
    ).also { set ->
        if (ViewerPlugin.getCustomizationOptions().enableSelfImageViewer) {
            // The option is read when invoke runs, so it must be set before the plugin's api is
            // first read.
            set.add(FeatureWrapper(ViewerFacade::class.java) { createViewerFacade() })
        }
    }
}
