/*
 * Assigns the logging feature provider to AppPlugin, overwriting any earlier one; the provider is
 * only stored, never invoked here.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

internal object LoggingFeatureProviderSetter : (FeatureProvider<LoggingFeature>) -> Unit {

    override fun invoke(provider: FeatureProvider<LoggingFeature>) {
        AppPlugin.loggingFeatureProvider = provider
    }
}
