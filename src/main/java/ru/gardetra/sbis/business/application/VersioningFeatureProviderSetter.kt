/*
 * Assigns the versioning feature provider to AppPlugin, replacing any previous value; the provider
 * is only stored here.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningFeature

internal object VersioningFeatureProviderSetter : (FeatureProvider<VersioningFeature>) -> Unit {

    override fun invoke(provider: FeatureProvider<VersioningFeature>) {
        AppPlugin.versioningFeatureProvider = provider
    }
}
