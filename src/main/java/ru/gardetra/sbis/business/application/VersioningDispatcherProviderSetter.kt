/*
 * Stores the versioning dispatcher provider in AppPlugin, overwriting any earlier one, so later
 * readers of that field get this provider.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

internal object VersioningDispatcherProviderSetter : (FeatureProvider<VersioningDispatcher.Provider>) -> Unit {

    override fun invoke(provider: FeatureProvider<VersioningDispatcher.Provider>) {
        AppPlugin.versioningDispatcherProvider = provider
    }
}
