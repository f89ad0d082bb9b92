/*
 * Keeps the red button feature provider in AppPlugin, replacing any earlier value; nothing is
 * requested from it here.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.red_button.feature.RedButtonFeature

internal object RedButtonFeatureProviderSetter : (FeatureProvider<RedButtonFeature>) -> Unit {

    override fun invoke(provider: FeatureProvider<RedButtonFeature>) {
        AppPlugin.redButtonFeatureProvider = provider
    }
}
