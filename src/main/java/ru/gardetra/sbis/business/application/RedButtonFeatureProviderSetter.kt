package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Stores the resolved provider in AppPlugin; a later call overwrites it.
 */
internal object RedButtonFeatureProviderSetter : (FeatureProvider) -> Unit {

    override fun invoke(provider: FeatureProvider) {
        AppPlugin.redButtonFeatureProvider = provider
    }
}
